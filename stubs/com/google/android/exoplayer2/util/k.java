// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.util;

public class k {
    public int b(int index) {
        return 0;
    }

    public int c() {
        return 0;
    }
}
