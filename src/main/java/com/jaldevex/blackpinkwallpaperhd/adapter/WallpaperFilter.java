/*
 * Runs a case-insensitive substring search over WallpaperAdapter2.items, matching on a Category's
 * imageUrl or title. android.widget.Filter runs performFiltering on a worker thread and
 * publishResults on the UI thread, where the static filteredItems is replaced and the adapter
 * refreshed. An empty query puts back the full list itself, not a copy.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import android.widget.Filter;

import com.jaldevex.blackpinkwallpaperhd.model.Category;

import java.util.ArrayList;

public class WallpaperFilter extends Filter {
    public final WallpaperAdapter2 adapter;

    public WallpaperFilter(WallpaperAdapter2 adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // Lowercased once, so each contains below ignores case; "Lisa" becomes "lisa" and matches
        // a title "LISA Pink".
        String filterString = constraint.toString().toLowerCase();
        // The shown list changes only in publishResults, on the UI thread.
        FilterResults results = new FilterResults();
        if (filterString.isEmpty()) {
            // The same list object as items, so the adapter shows the full set again.
            results.values = WallpaperAdapter2.items;
        } else {
            ArrayList<Category> filteredList = new ArrayList<>();
            // Each query searches the whole list, so a shorter query finds its hits again.
            for (Category category : WallpaperAdapter2.items) {
                if (category.imageUrl.toLowerCase().contains(filterString) ||
                        category.imageUrl.toLowerCase().contains(filterString) ||
                        category.title.toLowerCase().contains(filterString)) {
                    filteredList.add(category);
                }
            }
            results.values = filteredList;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // The unchecked cast holds because values is set only to items or to a new ArrayList of
        // Category.
        WallpaperAdapter2.filteredItems = (ArrayList<Category>) results.values;
        adapter.notifyDataSetChanged();
    }
}
