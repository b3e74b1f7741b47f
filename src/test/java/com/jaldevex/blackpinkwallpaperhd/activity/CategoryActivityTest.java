/*
 * Drives CategoryActivity offline, on the bundled data, after naming the category in
 * WallpaperAdapter.selectedName. The first test checks the City rows, the position sent by a tap,
 * and how search narrows WallpaperAdapter2.filteredItems. The second feeds JSON straight to
 * CategoryResponseListener to test filtering by exact name, closing the dialog and reusing the
 * adapter on a second response. The third goes online so the request fails, then waits for the
 * loading dialog to close.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.blackpinkwallpaperhd.AppTestBase;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.adapter.NativeAdAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter2;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivityTest extends AppTestBase {

    private CategoryActivity open(String category) {
        // The activity reads this static during setup, so it must be set before buildActivity.
        WallpaperAdapter.selectedName = category;
        return Robolectric.buildActivity(CategoryActivity.class).setup().get();
    }

    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Category c : WallpaperAdapter2.filteredItems) titles.add(c.title);
        return titles;
    }

    private static Intent tapRow(CategoryActivity activity, int row) {
        RecyclerView rv = activity.recyclerView;
        // Robolectric lays nothing out by itself. Measuring and laying out at 1080x4000 creates
        // the row view holders, so that one can be clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        WallpaperAdapter2.WallpaperViewHolder holder =
                (WallpaperAdapter2.WallpaperViewHolder) rv.findViewHolderForAdapterPosition(row);
        holder.container.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cityListNarrowsByTypedSearchAndATapOpensFindDetailAtThatPosition() throws Exception {
        CategoryActivity activity = open("City");
        RecyclerView.Adapter<?> rows = activity.recyclerView.getAdapter();
        // Five rows for four titles: the row at index 4 has view type 900, which is not a
        // wallpaper row.
        assertEquals(5, rows.getItemCount());
        assertEquals(900, rows.getItemViewType(4));
        assertEquals(List.of("Night Skyline", "Harbor Bridge", "Neon Street", "Clock Tower"), titles());

        Intent detail = tapRow(activity, 2);
        assertEquals(DetailWallpaperFindActivity.class.getName(), detail.getComponent().getClassName());
        // The extra equals the tapped adapter row: 2 here, which is "Neon Street".
        assertEquals(2, detail.getIntExtra("position", -1));

        // Runs pending main-thread work before the toolbar's menu is read.
        idleFor(0);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        search.setQuery("harbor", false);
        // Filtering finishes asynchronously, so this polls up to 50 times, 20 ms apart, until one
        // row is left.
        for (int i = 0; i < 50 && rows.getItemCount() != 1; i++) {
            Thread.sleep(20);
            idleFor(0);
        }
        assertEquals(List.of("Harbor Bridge"), titles());
        assertEquals(1, rows.getItemCount());

        detail = tapRow(activity, 0);
        // After filtering, position 0 indexes the filtered list, so the detail screen finds
        // "Harbor Bridge", not the first City entry.
        assertEquals(0, detail.getIntExtra("position", -1));
        assertEquals("Harbor Bridge", WallpaperAdapter2.filteredItems.get(0).title);
    }

    @Test
    public void remoteResponseKeepsOnlyTheSelectedCategoryAndAMalformedOneStillClosesTheDialog() {
        CategoryActivity activity = open("City");
        // Drops the offline rows so only the response's items remain.
        activity.categories.clear();
        WallpaperAdapter2 offlineAdapter = activity.categoryAdapter;
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.show();
        // Of the four items, only ids 21 and 24 name "City" exactly. "Nature" and the lowercase
        // "city" are both dropped, so the match is case-sensitive.
        new CategoryResponseListener(activity, dialog).onResponse("{\"Data\":["
                + "{\"id\":21,\"name_category\":\"City\",\"title\":\"Rooftops\",\"image\":\"r.png\"},"
                + "{\"id\":22,\"name_category\":\"Nature\",\"title\":\"Meadow\",\"image\":\"m.png\"},"
                + "{\"id\":23,\"name_category\":\"city\",\"title\":\"Lowercase\",\"image\":\"l.png\"},"
                + "{\"id\":24,\"name_category\":\"City\",\"title\":\"Subway\",\"image\":\"s.png\"}]}");
        assertFalse(dialog.isShowing());
        assertEquals(List.of("Rooftops", "Subway"), titles());
        // The first response replaces the offline adapter with a new one, wrapped in
        // NativeAdAdapter, with two rows for two items.
        assertNotSame(offlineAdapter, activity.categoryAdapter);
        assertTrue(activity.recyclerView.getAdapter() instanceof NativeAdAdapter);
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());

        RecyclerView.Adapter<?> shown = activity.recyclerView.getAdapter();
        WallpaperAdapter2 adapter = activity.categoryAdapter;
        dialog.show();
        // The second item has no id. The dialog still closes, "Tram" is appended to the earlier
        // results, and the same adapter and wrapper stay in place.
        new CategoryResponseListener(activity, dialog).onResponse(
                "{\"Data\":[{\"id\":25,\"name_category\":\"City\",\"title\":\"Tram\",\"image\":\"t.png\"},"
                        + "{\"name_category\":\"City\",\"title\":\"No id\"}]}");
        assertFalse(dialog.isShowing());
        assertSame(shown, activity.recyclerView.getAdapter());
        assertSame(adapter, activity.categoryAdapter);
        assertEquals(List.of("Rooftops", "Subway", "Tram"), titles());
    }

    @Test
    public void aFailedRequestClosesTheLoadingDialog() throws InterruptedException {
        // Online, the activity sends its request. The server name does not resolve, so the error
        // path must dismiss the dialog, which awaitDialogsClosed checks.
        goOnline();
        open("City");
        awaitDialogsClosed();
    }
}
