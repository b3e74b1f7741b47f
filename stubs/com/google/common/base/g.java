// Stand-in for a Guava predicate type (generated name from a shrunk build); only what androidx/room/*.java uses.
package com.google.common.base;

public interface g {
    boolean apply_2(Object obj);
}
