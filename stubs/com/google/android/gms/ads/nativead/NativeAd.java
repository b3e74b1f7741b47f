// Stand-in for the Google Mobile Ads native ad (ad SDK, not served): no ad is ever loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
    }
}
