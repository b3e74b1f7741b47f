// Stand-in for the AppLovin MAX native-ad listener (ad SDK, not served): never called.
package com.applovin.mediation.nativeAds;

public abstract class MaxNativeAdListener {
}
