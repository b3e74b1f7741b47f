// Stand-in for ExoPlayer internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public interface n {
    i[] b();

    i[] e(Uri uri, Map map);
}
