// Stand-in for Google datatransport runtime internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.datatransport;

public class b {
}
