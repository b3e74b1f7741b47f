// Stand-in for the AlienAds SDK MAX native-ad listener (ad SDK, not served): shows no ad.
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public class w extends MaxNativeAdListener {
    public w(String backup, RelativeLayout container, Activity activity, String unityId) {
    }
}
