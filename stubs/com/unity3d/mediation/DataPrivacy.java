// Stand-in for Unity Mediation SDK internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.unity3d.mediation;

import android.content.Context;

import java.util.Map;

public class DataPrivacy {
    public static Map<DataPrivacyLaw, ConsentStatus> a(Context context) {
        return null;
    }
}
