// Stand-in for the AlienAds SDK app-open ad holder (ad SDK, not served): shows no ad.
package com.aliendroid.alienads;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AlienOpenAds {
    public static String c;
    public static Context d;
    public static AppOpenAd.AppOpenAdLoadCallback f = new AppOpenAd.AppOpenAdLoadCallback() {
    };
}
