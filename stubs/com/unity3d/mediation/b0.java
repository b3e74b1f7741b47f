// Stand-in for Unity Mediation SDK internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.unity3d.mediation;

import android.content.Context;

public class b0 {
    public Context a;
}
