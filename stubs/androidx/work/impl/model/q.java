// Stand-in for androidx.work internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package androidx.work.impl.model;

public class q {
    public static class b {
    }
}
