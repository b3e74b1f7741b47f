/*
 * Tests how FavoritesStore keeps Category favourites and how adapters show that state. A fresh
 * store returns null until something is saved, and entries come back in the order they were added.
 * A second FavoritesStore instance reads the same data, so the list is not held by one instance.
 * The adapter test binds one row at a time and reads the favourite icon's tag, which
 * WallpaperAdapter3 and FavoriteAdapter set to red for stored items and gray for the rest.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.blackpinkwallpaperhd.AppTestBase;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavoritesStoreTest extends AppTestBase {
    private static final String URL = "file:///android_asset/images/";
    private final Category lake = new Category(1, "Nature", "Blue Lake", URL + "blue_lake.png");
    private final Category pine = new Category(2, "Nature", "Pine Forest", URL + "pine_forest.png");

    @Test
    public void favouritesAreAddedAndRemovedByIdAcrossReads() {
        FavoritesStore store = new FavoritesStore();
        // Null before the first add, not an empty list; once everything is removed, an empty list
        // comes back instead.
        assertNull(store.getFavorites(app));

        store.addFavorite(app, lake);
        store.addFavorite(app, pine);
        List<Category> stored = store.getFavorites(app);
        assertEquals(Arrays.asList(lake, pine), stored);
        assertEquals("Pine Forest", stored.get(1).title);
        assertEquals(URL + "pine_forest.png", stored.get(1).imageUrl);

        store.removeFavorite(app, stored.get(0));
        assertEquals(Arrays.asList(pine), new FavoritesStore().getFavorites(app));
        // A newly built Category is removed, not the stored object, so removal relies on Category
        // equality rather than identity; DataFragmentTest finds an entry with only the id
        // matching.
        store.removeFavorite(app, new Category(2, "Nature", "Pine Forest", URL + "pine_forest.png"));
        assertEquals(0, store.getFavorites(app).size());
    }

    /**
     * Each call creates a fresh holder in a throwaway FrameLayout and binds one position into it,
     * so the tag read comes from that bind alone.
     */
    private Object tagOf(RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.imageView5).getTag();
    }

    @Test
    public void wallpaperAndFavouriteRowsMarkStoredItemsRedAndOthersGray() {
        // Only pine, id 2, is stored, so row 0 (lake) must read gray and row 1 (pine) red in both
        // adapters.
        new FavoritesStore().addFavorite(app, new Category(2, "Nature", "Pine Forest", URL + "pine_forest.png"));
        ArrayList<Category> rows = new ArrayList<>(Arrays.asList(lake, pine));

        WallpaperAdapter3 all = new WallpaperAdapter3(rows, app);
        assertEquals("gray", tagOf(all, 0));
        assertEquals("red", tagOf(all, 1));
        FavoriteAdapter favourites = new FavoriteAdapter(rows, app);
        assertEquals("gray", tagOf(favourites, 0));
        assertEquals("red", tagOf(favourites, 1));
    }
}
