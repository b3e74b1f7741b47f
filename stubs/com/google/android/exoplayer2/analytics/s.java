// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

public class s {
    public SparseArray<t.a> e_3;
}
