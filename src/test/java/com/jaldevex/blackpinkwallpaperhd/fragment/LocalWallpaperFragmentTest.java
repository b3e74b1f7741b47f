/*
 * Checks the favourites tab of the main screen (pager index 2). Two wallpapers saved through
 * FavoritesStore show up as rows. The row's favourite button flips its tag and removes or re-adds
 * that wallpaper in the store. Tapping the row starts DetailWallpaperFavoriteActivity with the
 * row's position.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.activity.DetailWallpaperFavoriteActivity;
import com.jaldevex.blackpinkwallpaperhd.adapter.FavoritesStore;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LocalWallpaperFragmentTest extends TabTestBase {

    /**
     * Reads the store anew on each call, so the asserts see what the button has just written, in
     * stored order.
     */
    private List<Integer> storedIds() {
        List<Integer> ids = new ArrayList<>();
        for (Category c : new FavoritesStore().getFavorites(app)) ids.add(c.id);
        return ids;
    }

    @Test
    public void listsStoredFavouritesButtonRemovesAndReaddsTapOpensDetail() {
        FavoritesStore store = new FavoritesStore();
        store.addFavorite(app, new Category(2, "Nature", "Pine Forest", "file:///android_asset/images/pine_forest.png"));
        store.addFavorite(app, new Category(5, "City", "Night Skyline", "file:///android_asset/images/night_skyline.png"));
        LocalWallpaperFragment tab = tab(2);
        assertEquals(2, tab.recyclerView.getAdapter().getItemCount());
        View skyline = row(tab.recyclerView, 1);
        assertEquals("Night Skyline", ((TextView) skyline.findViewById(R.id.username)).getText().toString());

        // Row 1 is Night Skyline (id 5), whereas row 1 of the all-wallpapers list is Pine Forest (id 2).
        View fav = skyline.findViewById(R.id.imageView5);
        // The tag shows the button state: red while the wallpaper is stored, gray after it is
        // removed.
        assertEquals("red", fav.getTag());
        fav.performClick();
        assertEquals("gray", fav.getTag());
        assertEquals(List.of(2), storedIds());
        fav.performClick();
        assertEquals("red", fav.getTag());
        // The second click restores id 5, and the store again lists it after id 2.
        assertEquals(List.of(2, 5), storedIds());

        skyline.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailWallpaperFavoriteActivity.class.getName(), next.getComponent().getClassName());
        // The extra is the row index 1, not the wallpaper id 5.
        assertEquals(1, next.getIntExtra("position", -1));
    }
}
