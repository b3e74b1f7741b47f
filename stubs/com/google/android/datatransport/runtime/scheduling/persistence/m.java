// Stand-in for Google datatransport runtime internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public class m {
    public interface b {
        Object apply(Object input);
    }

    public static Object J(Cursor cursor, b function) {
        return null;
    }

    public void h(Iterable events) {
    }

    public void o(int count, com.google.android.datatransport.runtime.firebase.transport.c.a reason, String logSource) {
    }
}
