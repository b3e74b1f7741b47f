/*
 * Holds settings captured once by the constructor. Most arguments are stored as given, but the
 * intent is kept only as whether it was non-null. Null lists f and g become empty lists, so those
 * fields are never null. a(before, after) answers from the m and n flags alone.
 */
package androidx.room;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class i {
    public final androidx.sqlite.db.c.c_2 a;
    public final Context b;
    public final String c;
    public final s.c d;
    public final List<s.b> e;
    public final boolean h;
    public final int i;
    public final Executor j;
    public final Executor k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final List<Object> f;
    public final List<androidx.room.migration.a> g;

    @SuppressLint("LambdaLast")
    public i(Context b, String c, androidx.sqlite.db.c.c_2 a, s.c d, List e, boolean h, int i, Executor j, Executor k,
            Intent intent, boolean m, boolean n, Set set, String str, File file, Callable callable, List f,
            List g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = intent != null;
        this.m = m;
        this.n = n;
        this.f = f == null ? Collections.emptyList() : f;
        this.g = g == null ? Collections.emptyList() : g;
    }

    /**
     * When beforeVersion is above afterVersion and n is set, the result is false; every other case
     * returns m. Example: a(3, 2) with n true gives false, while a(1, 2) returns m.
     */
    public boolean a(int beforeVersion, int afterVersion) {
        if (beforeVersion > afterVersion && this.n) {
            return false;
        }
        return this.m;
    }
}
