// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.mediacodec;

public class p {
    public interface g {
        int d(Object obj);
    }
}
