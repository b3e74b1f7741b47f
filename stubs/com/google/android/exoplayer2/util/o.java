// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.util;

public class o {
    public interface a {
        void a(Object listener);
    }

    public interface b {
        void g(Object listener, k flags);
    }
}
