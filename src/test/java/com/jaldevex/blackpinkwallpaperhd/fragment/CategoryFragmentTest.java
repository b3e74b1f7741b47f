/*
 * Covers CategoryFragment, the first tab, using tab() and row() from TabTestBase. The tests check
 * the bundled categories, the tap that opens CategoryActivity, CategoryResponseListener appending
 * categories from an online JSON reply, and the loading dialogs left open when requests fail. In
 * each case shown, the listener hides the progress dialog. It wraps the category adapter in a
 * NativeAdAdapter again after a fully parsed reply on the default network, while a half-parsed
 * reply or the UNITY network leaves the list without an adapter.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.activity.CategoryActivity;
import com.jaldevex.blackpinkwallpaperhd.adapter.NativeAdAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CategoryFragmentTest extends TabTestBase {

    @Test
    public void showsBundledCategoriesAndTapOpensCategoryScreen() {
        WallpaperAdapter.selectedName = null;
        CategoryFragment tab = tab(0);
        NativeAdAdapter rows = (NativeAdAdapter) tab.recyclerView.getAdapter();
        assertEquals(3, rows.getItemCount());
        // Three bundled categories give three rows, and none of them has the ad type 900.
        for (int i = 0; i < 3; i++) assertNotEquals(900, rows.getItemViewType(i));
        View city = row(tab.recyclerView, 1);
        assertEquals("City", ((TextView) city.findViewById(R.id.username)).getText().toString());

        // The tap on the image records the category name in the static
        // WallpaperAdapter.selectedName and starts CategoryActivity with the row position as an
        // extra.
        city.findViewById(R.id.imageView).performClick();
        assertEquals("City", WallpaperAdapter.selectedName);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("position", -1));
    }

    @Test
    public void onlineResponseAppendsAndAttachesMalformedOrOtherNetworkAttachesNothing() {
        CategoryFragment tab = tab(0);
        ProgressDialog dialog = new ProgressDialog(main);
        dialog.show();
        new CategoryResponseListener(tab, dialog)
                .onResponse("{\"Categories\":[{\"id\":4,\"name_category\":\"Sea\",\"image\":\"s\"}]}");
        assertFalse(dialog.isShowing());
        // Three bundled categories plus Sea make four; the five rows are those four items and one
        // ad row.
        assertEquals(4, tab.categories.size());
        assertEquals("Sea", tab.categories.get(3).name);
        NativeAdAdapter rows = (NativeAdAdapter) tab.recyclerView.getAdapter();
        assertSame(tab.categoryAdapter, rows.wrappedAdapter);
        assertEquals(5, rows.getItemCount());

        // The second entry lacks its name: the first stays parsed, no adapter is attached.
        tab.recyclerView.setAdapter(null);
        dialog.show();
        new CategoryResponseListener(tab, dialog)
                .onResponse("{\"Categories\":[{\"id\":5,\"name_category\":\"Sky\",\"image\":\"k\"},{\"id\":6}]}");
        assertFalse(dialog.isShowing());
        // Sky was appended before parsing reached the entry with no name, so the list now has
        // five.
        assertEquals(5, tab.categories.size());
        assertNull(tab.recyclerView.getAdapter());

        // With the UNITY network, the reply parses in full and Sun makes six, yet no adapter is
        // attached.
        AdConfig.adNetwork = "UNITY";
        new CategoryResponseListener(tab, dialog)
                .onResponse("{\"Categories\":[{\"id\":7,\"name_category\":\"Sun\",\"image\":\"u\"}]}");
        assertEquals(6, tab.categories.size());
        assertNull(tab.recyclerView.getAdapter());
    }

    @Test
    public void failedRequestsCloseTheTabsLoadingDialogs() throws InterruptedException {
        goOnline();
        tab(3);
        // categories, wallpapers and more apps
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        awaitDialogsClosed();
    }
}
