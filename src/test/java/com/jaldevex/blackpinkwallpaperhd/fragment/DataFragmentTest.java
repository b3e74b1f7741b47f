/*
 * Covers DataFragment, the Wallpapers tab. It checks twelve bundled wallpapers shown through a
 * NativeAdAdapter with ad rows, and a tap that opens DetailWallpaperActivity. It checks the
 * favourite icon switching between gray and red while FavoritesStore follows, and
 * DataResponseListener appending online entries. A full reply replaces the WallpaperAdapter3 and
 * makes the fragment's list the static displayedWallpapers. Unlike the categories tab, a reply
 * that fails partway keeps the parsed entries and leaves the attached adapters in place.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.activity.DetailWallpaperActivity;
import com.jaldevex.blackpinkwallpaperhd.adapter.FavoritesStore;
import com.jaldevex.blackpinkwallpaperhd.adapter.NativeAdAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter3;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import org.junit.Test;

public class DataFragmentTest extends TabTestBase {

    @Test
    public void showsAllWallpapersWithAdsTapOpensDetailAndFavouriteToggles() {
        DataFragment tab = tab(1);
        RecyclerView.Adapter rows = tab.recyclerView.getAdapter();
        // Twelve wallpapers with an ad row after each four give 12 + 3 = 15 rows, with the ads at
        // rows 4, 9 and 14.
        assertEquals(15, rows.getItemCount());
        assertEquals(900, rows.getItemViewType(4));
        assertEquals(900, rows.getItemViewType(9));
        assertEquals(900, rows.getItemViewType(14));

        View dune = row(tab.recyclerView, 2);
        assertEquals("Desert Dune", ((TextView) dune.findViewById(R.id.username)).getText().toString());
        dune.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailWallpaperActivity.class.getName(), next.getComponent().getClassName());
        // The position extra is 2, matching the row, since no ad row comes before it.
        assertEquals(2, next.getIntExtra("position", -1));

        View fav = dune.findViewById(R.id.imageView5);
        assertEquals("gray", fav.getTag());
        fav.performClick();
        assertEquals("red", fav.getTag());
        // A Category with id 3 and empty strings is found, so stored entries are matched on the
        // id; Desert Dune is the one with id 3.
        assertTrue(new FavoritesStore().getFavorites(main).contains(new Category(3, "", "", "")));
        fav.performClick();
        assertEquals("gray", fav.getTag());
        assertTrue(new FavoritesStore().getFavorites(main).isEmpty());
    }

    @Test
    public void onlineResponseAppendsAndAttachesMalformedKeepsParsedAndAdapter() {
        DataFragment tab = tab(1);
        ProgressDialog dialog = new ProgressDialog(main);
        dialog.show();
        WallpaperAdapter3 offline = tab.dataAdapter;
        // Twelve bundled wallpapers plus Sea Cave make 13; the new adapter is wrapped, and 13
        // items give 13 + 3 ad rows = 16.
        new DataResponseListener(tab, dialog).onResponse(
                "{\"Data\":[{\"id\":13,\"name_category\":\"Sea\",\"title\":\"Sea Cave\",\"image\":\"s\"}]}");
        assertFalse(dialog.isShowing());
        assertEquals(13, tab.wallpapers.size());
        assertNotSame(offline, tab.dataAdapter);
        NativeAdAdapter rows = (NativeAdAdapter) tab.recyclerView.getAdapter();
        assertSame(tab.dataAdapter, rows.wrappedAdapter);
        assertEquals(16, rows.getItemCount());
        // The static list the filter works on becomes the fragment's own list object.
        assertSame(tab.wallpapers, WallpaperAdapter3.displayedWallpapers);

        // The second entry lacks its title: the first stays parsed, the adapters stay as they were.
        WallpaperAdapter3 before = tab.dataAdapter;
        dialog.show();
        new DataResponseListener(tab, dialog).onResponse("{\"Data\":[{\"id\":14,\"name_category\":\"Sea\","
                + "\"title\":\"Reef\",\"image\":\"r\"},{\"id\":15,\"name_category\":\"Sea\",\"image\":\"x\"}]}");
        assertFalse(dialog.isShowing());
        // Reef is kept from the half-parsed reply, making 14, while both the fragment's adapter
        // and the one on the list stay the same objects.
        assertEquals(14, tab.wallpapers.size());
        assertSame(before, tab.dataAdapter);
        assertSame(rows, tab.recyclerView.getAdapter());
    }
}
