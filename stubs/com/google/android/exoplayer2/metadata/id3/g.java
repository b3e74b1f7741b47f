// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.metadata.id3;

public class g {
    public interface a {
        boolean f(int first, int second, int third, int fourth, int fifth);
    }
}
