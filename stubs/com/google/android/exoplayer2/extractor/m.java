// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public class m {
    public static i[] a(n factory, Uri uri, Map map) {
        return null;
    }
}
