// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2;

public interface r0 {
    class b {
    }

    interface c {
        void onTracksChanged(Object trackGroups, com.google.android.exoplayer2.trackselection.j selections);

        void onRepeatModeChanged(int repeatMode);

        void onSeekProcessed();
    }
}
