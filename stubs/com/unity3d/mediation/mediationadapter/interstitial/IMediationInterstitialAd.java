// Stand-in for Unity Mediation SDK internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.unity3d.mediation.mediationadapter.interstitial;

public interface IMediationInterstitialAd {
    void load(com.unity3d.mediation.a0 listener);
}
