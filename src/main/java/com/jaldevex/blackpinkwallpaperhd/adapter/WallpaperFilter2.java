/*
 * Narrows WallpaperAdapter3's shared list by case-insensitive substring match against each item's
 * imageUrl or title. performFiltering builds the result on Filter's worker thread, and
 * publishResults installs it as displayedWallpapers and redraws.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import android.widget.Filter;

import com.jaldevex.blackpinkwallpaperhd.model.Category;

import java.util.ArrayList;

public class WallpaperFilter2 extends Filter {
    public final WallpaperAdapter3 adapter;

    public WallpaperFilter2(WallpaperAdapter3 adapter) {
        this.adapter = adapter;
    }
    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        String query = charSequence.toString().toLowerCase();
        // displayedWallpapers is replaced only in publishResults, on the UI thread.
        FilterResults results = new FilterResults();
        // An empty query hands back allWallpapers itself, so displayedWallpapers becomes the full
        // list object again.
        if (query.isEmpty()) {
            results.values = WallpaperAdapter3.allWallpapers;
        } else {
            ArrayList<Category> filteredWallpapers = new ArrayList();
            for (Category wallpaper : WallpaperAdapter3.allWallpapers) {
                // The query is already lowercased, so "Rose" becomes "rose" and matches a title
                // "Rose Pink".
                if (wallpaper.imageUrl.toLowerCase().contains(query) || wallpaper.imageUrl.toLowerCase().contains(query) || wallpaper.title.toLowerCase().contains(query)) {
                    filteredWallpapers.add(wallpaper);
                }
            }
            results.values = filteredWallpapers;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The cast is needed because FilterResults.values is typed as Object.
        WallpaperAdapter3.displayedWallpapers = (ArrayList<Category>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
