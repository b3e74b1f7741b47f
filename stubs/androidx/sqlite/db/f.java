// Stand-in for androidx.sqlite internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package androidx.sqlite.db;

public interface f {
    default Object p() {
        return null;
    }
}
