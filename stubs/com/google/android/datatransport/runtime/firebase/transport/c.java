// Stand-in for Google datatransport runtime internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.datatransport.runtime.firebase.transport;

public class c {
    public enum a {
        INVALID_PAYLOD
    }
}
