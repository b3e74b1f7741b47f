// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.analytics;

public interface t {
    final class a {
    }

    void f();

    void h0();

    void J();

    void K();

    void L();

    void M();

    void q();

    void q0();

    void R();
}
