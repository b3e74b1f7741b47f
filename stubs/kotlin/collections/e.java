// Stand-in for a kotlin.collections helper (generated name from a shrunk build); only what androidx/room/*.java uses.
package kotlin.collections;

public class e {
    public static int u(Iterable iterable, int defaultSize) {
        return 0;
    }
}
