// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.extractor.mp4;

public class j implements com.google.android.exoplayer2.extractor.i {
    public j(int flags) {
    }
}
