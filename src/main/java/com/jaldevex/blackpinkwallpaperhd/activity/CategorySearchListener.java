package com.jaldevex.blackpinkwallpaperhd.activity;

import androidx.appcompat.widget.SearchView;

import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter2;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperFilter;

import java.util.Objects;

/**
 * Runs WallpaperFilter over the category adapter for both search callbacks.
 */
public class CategorySearchListener implements SearchView.OnQueryTextListener {
    public final CategoryActivity activity;

    public CategorySearchListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        WallpaperAdapter2 launchers2 = activity.categoryAdapter;
        // Throws when no adapter was created, that is, when the ad network is neither ADMOB nor
        // APPLOVIN-M.
        Objects.requireNonNull(launchers2);
        new WallpaperFilter(launchers2).filter(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        WallpaperAdapter2 launchers2 = activity.categoryAdapter;
        Objects.requireNonNull(launchers2);
        new WallpaperFilter(launchers2).filter(query);
        // Filters just as onQueryTextChange does, but returns false.
        return false;
    }
}
