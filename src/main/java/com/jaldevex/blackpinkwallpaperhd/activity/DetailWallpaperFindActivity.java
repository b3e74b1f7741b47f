/*
 * Points the shared detail screen at WallpaperAdapter2.filteredItems, the category list as
 * narrowed by search, so "position" must index the filtered rows, not the full list.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.os.CountDownTimer;

import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter2;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import java.util.List;

/**
 * Detail screen opened from a category's list.
 */
public class DetailWallpaperFindActivity extends DetailWallpaperActivity {

    @Override
    public List<Category> wallpapers() {
        return WallpaperAdapter2.filteredItems;
    }

    @Override
    public CountDownTimer wallpaperTimer() {
        return new FindWallpaperTimer(this, 2000, 1000);
    }
}
