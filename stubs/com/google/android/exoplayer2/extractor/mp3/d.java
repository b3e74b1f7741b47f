// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.extractor.mp3;

public class d implements com.google.android.exoplayer2.extractor.i {
    public d(int flags) {
    }
}
