/*
 * Stores one int and hands it to whichever interface method is called: as a repeat mode to a
 * player listener, to d on a DRM listener, or to j on a SQLite database, in which case apply
 * returns null.
 */
package androidx.room;

import androidx.arch.core.util.Function;

import com.google.android.exoplayer2.r0;

public final class e implements Function, com.google.android.exoplayer2.util.o.a,
        com.google.android.exoplayer2.util.g {
    public final int a;

    // Every variant stores the same value; the second argument only tells the variants apart
    public e(int value, int kind) {
        this.a = value;
    }

    @Override
    public void a(Object listener) {
        ((r0.c) listener).onRepeatModeChanged(this.a);
    }

    @Override
    public void accept(Object listener) {
        ((com.google.android.exoplayer2.drm.h.a) listener).d(this.a);
    }

    @Override
    public Object apply(Object obj) {
        ((androidx.sqlite.db.a) obj).j(this.a);
        return null;
    }
}
