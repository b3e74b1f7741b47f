/*
 * Filters CategoryActivity's grid as the user types or submits a query, building a new
 * WallpaperFilter over the activity's categoryAdapter each time.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import androidx.appcompat.widget.SearchView;

import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter2;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperFilter;

import java.util.Objects;

public class CategorySearchListener implements SearchView.OnQueryTextListener {
    public final CategoryActivity activity;

    public CategorySearchListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        WallpaperAdapter2 adapter = activity.categoryAdapter;
        // Throws NullPointerException if the category list has not yet been loaded into an
        // adapter.
        Objects.requireNonNull(adapter);
        new WallpaperFilter(adapter).filter(newText);
        // Returning true tells the SearchView the change was handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        WallpaperAdapter2 adapter = activity.categoryAdapter;
        Objects.requireNonNull(adapter);
        new WallpaperFilter(adapter).filter(query);
        // Filters just as onQueryTextChange does, but returns false.
        return false;
    }
}
