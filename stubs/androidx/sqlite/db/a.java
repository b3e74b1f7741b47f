// Stand-in for androidx.sqlite internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package androidx.sqlite.db;

import java.io.Closeable;

public interface a extends Closeable {
    default void G(String sql, Object[] bindArgs) {
    }

    default void j(int value) {
    }

    default void k(String value) {
    }

    default d q(String sql) {
        return null;
    }

    default Object Z() {
        return null;
    }
}
