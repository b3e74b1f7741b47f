// Stand-in for the AlienAds SDK AdMob native-ad loaded listener (ad SDK, not served): shows no ad.
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class x implements NativeAd.OnNativeAdLoadedListener {
    public x(String backup, Activity activity, RelativeLayout container) {
    }
}
