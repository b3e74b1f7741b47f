// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.drm;

public interface h {
    interface a {
        void a();

        void d(int value);
    }
}
