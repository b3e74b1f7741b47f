// Stand-in for androidx.sqlite internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package androidx.sqlite.db;

public interface d {
    void W(int index);

    void C(int index, long value);

    void u(int index, double value);

    void l(int index, String value);

    void K(int index, byte[] value);
}
