// Stand-in for Unity Mediation SDK internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;

public class a0 {
    public a0(com.unity3d.mediation.waterfallservice.g loadListener, IMediationInterstitialAd ad) {
    }
}
