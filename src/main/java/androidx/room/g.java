/*
 * Provides stateless callbacks meant to be reused as shared constants. apply and b switch on kind,
 * and the other methods do not read it. apply covers database calls, a query for transport
 * contexts that have events, a lock-timeout error and cursor advance, while b builds a one-element
 * extractor array. The remaining methods give fixed answers: a codec-name check, a size-span test,
 * a minimum-SDK string, or a single listener call.
 */
package androidx.room;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.arch.core.util.Function;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.exoplayer2.r0;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shared singletons, one per kind. Some interface methods switch on kind and the rest ignore it.
 * Kinds 3, 15 to 17 and 27 have no constant here.
 */
public final class g implements Function, com.google.android.ump.f,
        AppLovinSdk.SdkInitializationListener, com.google.android.datatransport.runtime.scheduling.persistence.m.b,
        com.google.android.exoplayer2.util.o.a, com.google.android.exoplayer2.util.g,
        com.google.android.exoplayer2.extractor.n, com.google.android.exoplayer2.mediacodec.p.g,
        com.google.android.exoplayer2.metadata.id3.g.a, com.google.common.base.g, com.google.firebase.platforminfo.f.a {
    /**
     * Each constructor argument is the kind the methods see. p_3 to t (kinds 18 to 22) each pick
     * their own extractor in b, and the other constants get b's last branch.
     */
    public static final g b = new g(0);
    public static final g c_3 = new g(1);
    public static final g d = new g(2);
    public static final g e_3 = new g(4);
    public static final g f = new g(5);
    public static final g g_2 = new g(6);
    public static final g h = new g(7);
    public static final g i = new g(8);
    public static final g j = new g(9);
    public static final g k = new g(10);
    public static final g l = new g(11);
    public static final g m_2 = new g(12);
    public static final g n = new g(13);
    public static final g o = new g(14);
    public static final g p_3 = new g(18);
    public static final g q_2 = new g(19);
    public static final g r = new g(20);
    public static final g s = new g(21);
    public static final g t = new g(22);
    public static final g u = new g(23);
    public static final g v = new g(24);
    public static final g w = new g(25);
    public static final g x = new g(26);
    public static final g y = new g(28);
    // Selects which of the merged callback bodies runs
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((com.google.android.exoplayer2.drm.h.a) listener).a();
    }

    /**
     * The result depends on kind. Kind 1 returns Z() of a database, 2 returns p() of an f, 3 maps
     * a list, 8 runs a query and 9 throws. Any kind without a case advances a Cursor.
     */
    @Override
    public Object apply(Object input) {
        ArrayList list = null;
        switch (kind) {
            case 0:
                {
                    androidx.sqlite.db.a database = (androidx.sqlite.db.a) input;
                    return null;
                }
            case 1:
                return ((androidx.sqlite.db.a) input).Z();
            case 2:
                return ((androidx.sqlite.db.f) input).p();
            case 3:
                {
                    Iterable iterable = (List) input;
                    // A null list returns null, and an empty list returns an empty ArrayList.
                    if (iterable != null) {
                        // collectionSizeOrDefault gives a List its own size, so the capacity
                        // matches the input.
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator iterator = iterable.iterator();
                        if (iterator.hasNext()) {
                            Objects.requireNonNull((androidx.work.impl.model.q.b) iterator.next());
                            throw null;
                        }
                    }
                    return list;
                }
            case 8:
                {
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    // Selects each transport context that has at least one event, with distinct
                    // collapsing the duplicates the join produces. The cursor and c.h go to m.J,
                    // whose result is cast to List.
                    return (List) com.google.android.datatransport.runtime.scheduling.persistence.m.J(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), c.h);
                }
            case 9:
                {
                    Throwable cause = (Throwable) input;
                    // Never returns: the input Throwable becomes the cause of the thrown a.
                    throw new com.google.android.datatransport.runtime.synchronization.a("Timed out while trying to acquire the lock.",
                            cause);
                }
            default:
                // Reached by kinds without a case, such as 4. Returns whether the cursor moved to
                // another row, which is false once it is past the last one.
                return ((Cursor) input).moveToNext();
        }
    }

    @Override
    public com.google.android.exoplayer2.extractor.i[] e(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.m.a(this, uri, map);
    }

    /**
     * Kinds 18 to 22 each get one specific extractor, and every other kind gets wav.a. Example: r
     * (kind 20) returns an array holding mp4.j(0).
     */
    @Override
    public com.google.android.exoplayer2.extractor.i[] b() {
        if (kind == 18) {
            return new com.google.android.exoplayer2.extractor.i[]{new com.google.android.exoplayer2.extractor.flac.b(0)};
        }
        if (kind == 19) {
            return new com.google.android.exoplayer2.extractor.i[]{new com.google.android.exoplayer2.extractor.mp3.d(0)};
        }
        if (kind == 20) {
            return new com.google.android.exoplayer2.extractor.i[]{new com.google.android.exoplayer2.extractor.mp4.j(0)};
        }
        if (kind == 21) {
            return new com.google.android.exoplayer2.extractor.i[]{new com.google.android.exoplayer2.extractor.ts.a()};
        }
        if (kind == 22) {
            return new com.google.android.exoplayer2.extractor.i[]{new com.google.android.exoplayer2.extractor.ts.w()};
        }
        return new com.google.android.exoplayer2.extractor.i[]{new com.google.android.exoplayer2.extractor.wav.a()};
    }

    /**
     * Case-sensitive prefix test: "OMX.google.x" gives 1, while "omx.google.x" or any other name
     * gives 0.
     */
    @Override
    public int d(Object obj) {
        com.google.android.exoplayer2.mediacodec.k codecInfo = (com.google.android.exoplayer2.mediacodec.k) obj;
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Returns "" when there is no ApplicationInfo or the device runs below API 24, where
     * ApplicationInfo.minSdkVersion does not exist. Otherwise it returns that value in decimal,
     * such as "21".
     */
    @Override
    public String c(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        if (applicationInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return "";
        }
        return String.valueOf(applicationInfo.minSdkVersion);
    }

    /**
     * Returns false for null, since instanceof is false for null.
     */
    @Override
    public boolean apply_2(Object obj) {
        return (obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan);
    }

    /**
     * Returns false for every argument combination.
     */
    @Override
    public boolean f(int first, int second, int third, int fourth, int fifth) {
        return false;
    }

    /**
     * The error is ignored.
     */
    @Override
    public void onConsentFormLoadFailure(com.google.android.ump.e error) {}

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }

    @Override
    public void a(Object listener) {
        ((r0.c) listener).onSeekProcessed();
    }
}
