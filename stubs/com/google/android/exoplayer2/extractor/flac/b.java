// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.extractor.flac;

public class b implements com.google.android.exoplayer2.extractor.i {
    public b(int flags) {
    }
}
