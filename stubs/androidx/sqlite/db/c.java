// Stand-in for androidx.sqlite internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package androidx.sqlite.db;

public interface c {
    interface c_2 {
    }

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    a M();

    void close();
}
