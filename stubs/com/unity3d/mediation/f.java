// Stand-in for Unity Mediation SDK internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;

public class f {
    public f(com.unity3d.mediation.waterfallservice.g loadListener, IMediationRewardedAd ad) {
    }
}
