// Stand-in for an androidx.arch.core function type (generated name from a shrunk build); only what androidx/room/*.java uses.
package androidx.arch.core.util;

public interface a {
    Object apply(Object input);
}
