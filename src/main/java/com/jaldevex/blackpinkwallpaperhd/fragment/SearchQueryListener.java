/*
 * Filters DataFragment's wallpaper adapter as the search text changes or is submitted. Each call
 * creates a new WallpaperFilter2 on the current dataAdapter.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import androidx.appcompat.widget.SearchView;

import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter3;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperFilter2;

import java.util.Objects;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final DataFragment owner;

    public SearchQueryListener(DataFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        WallpaperAdapter3 adapter = owner.dataAdapter;
        // Throws if no successful data response has assigned dataAdapter yet.
        Objects.requireNonNull(adapter);
        new WallpaperFilter2(adapter).filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        WallpaperAdapter3 adapter = owner.dataAdapter;
        Objects.requireNonNull(adapter);
        new WallpaperFilter2(adapter).filter(newText);
        // Returning false on submit lets the SearchView run its default submit action. The change
        // handler returns true to mark the event handled.
        return false;
    }
}
