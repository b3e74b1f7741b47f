// Stand-in for Firebase platform-info internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.firebase.platforminfo;

public class f {
    public interface a {
        String c(Object obj);
    }
}
