// Stand-in for the AlienAds SDK AdMob native-ad listener (ad SDK, not served): shows no ad.
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

public class y extends AdListener {
    public y(String backup, Activity activity, String unityId, RelativeLayout container) {
    }
}
