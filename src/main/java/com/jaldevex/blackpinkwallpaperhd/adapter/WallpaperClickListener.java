/*
 * Handles a tap on a wallpaper card from WallpaperAdapter2. It starts DetailWallpaperFindActivity
 * with the row index as the "position" extra, then calls one method of t chosen by
 * AdConfig.adNetwork. A new listener with a fixed adapter and position is made at each bind. The
 * activity is started before the switch, so it stays started even when the key matches no case or
 * the switch throws on a null key.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aliendroid.alienads.t;
import com.jaldevex.blackpinkwallpaperhd.activity.DetailWallpaperFindActivity;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;

// Custom Click Listener class
public class WallpaperClickListener implements View.OnClickListener {
/**
 * Every ad call below casts the adapter's context to Activity, so the adapter must be built
 * with an Activity context.
 */
public final WallpaperAdapter2 adapter;
/**
 * The row's index in filteredItems at bind time, sent unchanged as the "position" extra.
 */
public final int position;

    public WallpaperClickListener(WallpaperAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DetailWallpaperFindActivity.class);
        intent.putExtra("position", position);
        adapter.context.startActivity(intent);
        // The match is exact and case-sensitive; apart from the first key, every case that makes a
        // call passes the same four AdConfig values after the Activity.
        switch (AdConfig.adNetwork) {
            case "ADMOB":
                // This case alone adds the five AdConfig category values to the shared arguments.
                t.i((Activity) adapter.context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount, AdConfig.categoryProperty, AdConfig.categoryInsurance, AdConfig.categoryFinance, AdConfig.categoryKorea, AdConfig.categoryJapan);
                break;

            case "FACEBOOK":
                t.l((Activity) adapter.context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);

                break;
            case "IRON":
                t.n((Activity) adapter.context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                break;
            case "STARTAPP":
                t.o((Activity) adapter.context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                break;
            case "UNITY":
                t.p((Activity) adapter.context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                break;
            // The key matches but makes no call, so the tap only opens the detail screen.
            case "MOPUB":
                break;
            case "APPLOVIN-D":
                t.j((Activity) adapter.context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                break;
            case "APPLOVIN-M":
                t.k((Activity) adapter.context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                break;
            // The keys ending in -NB make the same call with the same arguments as the keys
            // without that suffix.
            case "APPLOVIN-D-NB":
                t.j((Activity) adapter.context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                break;
            case "APPLOVIN-M-NB":
                t.k((Activity) adapter.context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                break;
            case "GOOGLE-ADS":
                t.m((Activity) adapter.context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                break;
        }
    }


}
