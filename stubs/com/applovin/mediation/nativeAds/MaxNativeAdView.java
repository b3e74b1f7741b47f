// Stand-in for the AppLovin MAX native-ad view (ad SDK, not served): never attached, shows no ad.
package com.applovin.mediation.nativeAds;

import android.content.Context;

public class MaxNativeAdView {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
    }
}
