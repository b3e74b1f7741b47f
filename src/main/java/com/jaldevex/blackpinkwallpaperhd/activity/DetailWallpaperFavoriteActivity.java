/*
 * Points the shared detail screen at FavoriteAdapter.favoriteItems and its own timer, so
 * "position" indexes the favourites list.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.os.CountDownTimer;

import com.jaldevex.blackpinkwallpaperhd.adapter.FavoriteAdapter;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import java.util.List;

/**
 * Detail screen opened from the favourites tab.
 */
public class DetailWallpaperFavoriteActivity extends DetailWallpaperActivity {

    @Override
    public List<Category> wallpapers() {
        return FavoriteAdapter.favoriteItems;
    }

    @Override
    public CountDownTimer wallpaperTimer() {
        return new FavoriteWallpaperTimer(this, 2000, 1000);
    }
}
