// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.mediacodec;

import java.util.regex.Pattern;

public class p {
    public static Pattern a;

    public interface g {
        int d(Object obj);
    }
}
