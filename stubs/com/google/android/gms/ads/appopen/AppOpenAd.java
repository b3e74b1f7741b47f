// Stand-in for the Google Mobile Ads app-open ad (ad SDK, not served): loads no ad, calls nothing.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback callback) {
    }

    public abstract static class AppOpenAdLoadCallback {
    }
}
