/*
 * Tests the pager's index-3 tab, which lists other apps. Tapping its second offline row fires an
 * ACTION_VIEW intent for that app's link. MoreResponseListener is driven directly with JSON bodies
 * holding a "More" array. The tests check that it closes the progress dialog, appends parsed
 * entries to tab.items, and installs a new adapter only when every entry parses.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.adapter.MoreAdapter;

import org.junit.Test;

public class MoreFragmentTest extends TabTestBase {

    @Test
    public void listsMoreAppsAndTapOpensLink() {
        MoreFragment tab = tab(3);
        assertEquals(2, tab.recyclerView.getAdapter().getItemCount());
        View tools = row(tab.recyclerView, 1);
        assertEquals("Photo Tools", ((TextView) tools.findViewById(R.id.username)).getText().toString());
        tools.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://example.com/photo-tools", next.getDataString());
    }

    @Test
    public void onlineResponseAppendsAndAttachesMalformedKeepsParsedAndAdapter() {
        MoreFragment tab = tab(3);
        // Kept so the test can prove a successful parse swaps in a different adapter.
        MoreAdapter offline = tab.moreAdapter;
        ProgressDialog dialog = new ProgressDialog(main);
        dialog.show();
        // Called with the response body directly, so no request is made; the dialog is shown first
        // so its dismissal can be checked.
        new MoreResponseListener(tab, dialog).onResponse(
                "{\"More\":[{\"id\":3,\"title\":\"Clock\",\"image\":\"c\",\"link\":\"https://example.com/clock\"}]}");
        assertFalse(dialog.isShowing());
        // Two offline items plus one parsed item make three, so the new entry sits at index 2.
        assertEquals(3, tab.items.size());
        assertEquals("https://example.com/clock", tab.items.get(2).url);
        assertNotSame(offline, tab.moreAdapter);
        assertSame(tab.moreAdapter, tab.recyclerView.getAdapter());
        assertEquals(3, tab.recyclerView.getAdapter().getItemCount());

        // The second entry lacks its link: the first stays parsed, the adapter stays as it was.
        MoreAdapter before = tab.moreAdapter;
        // Shown again because the first response closed it.
        dialog.show();
        new MoreResponseListener(tab, dialog).onResponse("{\"More\":[{\"id\":4,\"title\":\"Notes\",\"image\":\"n\","
                + "\"link\":\"https://example.com/notes\"},{\"id\":5,\"title\":\"Maps\",\"image\":\"m\"}]}");
        assertFalse(dialog.isShowing());
        // Items go from 3 to 4: Notes was appended before Maps failed, and that append is not
        // undone.
        assertEquals(4, tab.items.size());
        assertSame(before, tab.recyclerView.getAdapter());
    }
}
