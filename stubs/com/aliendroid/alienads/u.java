// Stand-in for the AlienAds SDK native-ad holder (ad SDK, not served): shows no ad.
package com.aliendroid.alienads;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class u {
    public static MaxNativeAdLoader f;
    public static MaxNativeAdView g;
}
