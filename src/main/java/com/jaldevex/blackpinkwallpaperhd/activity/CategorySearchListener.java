package com.jaldevex.blackpinkwallpaperhd.activity;

import androidx.appcompat.widget.SearchView;

import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter2;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperFilter;

import java.util.Objects;

/**
 * Runs WallpaperFilter over the category adapter for both search callbacks.
 */
public class CategorySearchListener implements SearchView.l {
    public final CategoryActivity activity;

    public CategorySearchListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(String newText) {
        WallpaperAdapter2 launchers2 = activity.categoryAdapter;
        // Throws when no adapter was created, that is, when the ad network is neither ADMOB nor
        // APPLOVIN-M.
        Objects.requireNonNull(launchers2);
        new WallpaperFilter(launchers2).filter(newText);
        return true;
    }

    @Override
    public boolean b(String query) {
        WallpaperAdapter2 launchers2 = activity.categoryAdapter;
        Objects.requireNonNull(launchers2);
        new WallpaperFilter(launchers2).filter(query);
        // Filters just as a does, but returns false.
        return false;
    }
}
