/*
 * Packs many small callbacks into one class: a constructor records a kind code with two payloads,
 * and whichever interface method the caller later invokes casts the payloads back and forwards
 * them to a player listener, a SQLite database, a transport uploader, a mediation adapter or a
 * messaging task. The kind chosen at construction decides which branch runs, so the caller has to
 * invoke the method that handles that kind. g and onComplete read the payloads whatever the kind
 * is. All fields are final and set once by the constructor.
 */
package androidx.room;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.arch.core.util.Function;

import com.google.android.exoplayer2.o0;
import com.google.android.exoplayer2.p0;
import com.google.android.exoplayer2.q0;
import com.google.android.exoplayer2.r0;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.c0;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.a0;
import com.unity3d.mediation.b0;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdAdapter;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Each instance carries a kind tag and two payloads. Every interface method switches on kind and
 * each constructor fixes the kind, so an instance is meaningful only for the method that handles
 * its kind. Payloads are cast back to the constructor's types, and a mismatch throws
 * ClassCastException.
 */
public final class d implements Function, com.google.android.datatransport.runtime.synchronization.b.a,
        com.google.android.exoplayer2.util.o.a, com.google.android.exoplayer2.util.o.b, OnCompleteListener,
        Continuation, com.unity3d.mediation.waterfallservice.a {
    // Selects which of the merged callback bodies runs
    public final int kind;
    /**
     * First payload. For kind 15 it holds the String key; every other constructor stores its first
     * argument here.
     */
    public final Object b;
    /**
     * Second payload. For kind 15 it holds the c0 whose map the key is removed from.
     */
    public final Object c_3;

    /**
     * Delivers a stored event to one listener. Kind 4 passes p0.h and the selections to
     * onTracksChanged on an r0.c. Kinds 5 to 8, 10 and 11 call argument-free callbacks on a t.
     * Every other kind, kind 12 among them, takes the default branch, which casts the payloads to
     * t.a and source.m and calls J. The payload casts run even where the callback takes no
     * arguments.
     */
    @Override
    public void a(Object listener) {
        switch (kind) {
            case 4:
                {
                    p0 info = (p0) b;
                    com.google.android.exoplayer2.trackselection.j selections = (com.google.android.exoplayer2.trackselection.j) c_3;
                    ((r0.c) listener).onTracksChanged(info.h, selections);
                    return;
                }
            case 5:
                {
                    com.google.android.exoplayer2.analytics.t.a eventTime = (com.google.android.exoplayer2.analytics.t.a) b;
                    com.google.android.exoplayer2.metadata.a entries = (com.google.android.exoplayer2.metadata.a) c_3;
                    ((com.google.android.exoplayer2.analytics.t) listener).h0();
                    return;
                }
            case 6:
                {
                    com.google.android.exoplayer2.analytics.t.a eventTime = (com.google.android.exoplayer2.analytics.t.a) b;
                    List list = (List) c_3;
                    ((com.google.android.exoplayer2.analytics.t) listener).f();
                    return;
                }
            case 7:
                {
                    com.google.android.exoplayer2.analytics.t.a eventTime = (com.google.android.exoplayer2.analytics.t.a) b;
                    q0 value = (q0) c_3;
                    ((com.google.android.exoplayer2.analytics.t) listener).K();
                    return;
                }
            case 8:
                {
                    com.google.android.exoplayer2.analytics.t.a eventTime = (com.google.android.exoplayer2.analytics.t.a) b;
                    r0.b value = (r0.b) c_3;
                    ((com.google.android.exoplayer2.analytics.t) listener).R();
                    return;
                }
            case 10:
                {
                    com.google.android.exoplayer2.analytics.t.a eventTime = (com.google.android.exoplayer2.analytics.t.a) b;
                    o0 value = (o0) c_3;
                    ((com.google.android.exoplayer2.analytics.t) listener).L();
                    return;
                }
            case 11:
                {
                    com.google.android.exoplayer2.analytics.t.a eventTime = (com.google.android.exoplayer2.analytics.t.a) b;
                    com.google.android.exoplayer2.video.s video = (com.google.android.exoplayer2.video.s) c_3;
                    com.google.android.exoplayer2.analytics.t analyticsListener = (com.google.android.exoplayer2.analytics.t) listener;
                    // For kind 11, q0 and q are called in this order on the same listener.
                    analyticsListener.q0();
                    int videoValue = video.a;
                    analyticsListener.q();
                    return;
                }
            default:
                {
                    com.google.android.exoplayer2.analytics.t.a eventTime = (com.google.android.exoplayer2.analytics.t.a) b;
                    com.google.android.exoplayer2.source.m mediaData = (com.google.android.exoplayer2.source.m) c_3;
                    ((com.google.android.exoplayer2.analytics.t) listener).J();
                    return;
                }
        }
    }

    /**
     * Kind 0 runs sql on the database through G with bindArgs and returns null. Every other kind
     * compiles query.a with q, binds query.b element by element, and returns whatever function
     * yields for the bound statement, so the caller gets function's result rather than the
     * statement.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                {
                    String sql = (String) b;
                    Object[] bindArgs = (Object[]) c_3;
                    ((androidx.sqlite.db.a) input).G(sql, bindArgs);
                    return null;
                }
            default:
                {
                    h.b query = (h.b) b;
                    Function function = (Function) c_3;
                    androidx.sqlite.db.d statement = ((androidx.sqlite.db.a) input).q(query.a);
                    // Bind positions are 1-based
                    for (int index = 0; index < query.b.size(); index++) {
                        Object arg = query.b.get(index);
                        // Each element is matched by runtime type. Null binds through W, and Long,
                        // Double, String and byte[] go through their own setters. Any other type,
                        // such as an Integer, matches no branch, so nothing is bound at that
                        // position. Example: query.b = [7L, null] binds 7 at position 1 and null
                        // at position 2.
                        if (arg == null) {
                            statement.W(index + 1);
                        } else if (arg instanceof Long) {
                            statement.C(index + 1, (Long) arg);
                        } else if (arg instanceof Double) {
                            statement.u(index + 1, (Double) arg);
                        } else if (arg instanceof String) {
                            statement.l(index + 1, (String) arg);
                        } else if (arg instanceof byte[]) {
                            statement.K(index + 1, (byte[]) arg);
                        }
                    }
                    return function.apply(statement);
                }
        }
    }

    /**
     * Creates and loads one ad through the stored adapter: kind 16 makes a rewarded ad and any
     * other kind an interstitial. Both branches copy map into a new HashMap, read consent from
     * DataPrivacy.a(manager.a), and build a configuration from the two. They then create the ad
     * with manager.a and start loading with a callback built from loadListener and the new ad.
     */
    public void b(com.unity3d.mediation.waterfallservice.g loadListener, Map map) {
        switch (kind) {
            case 16:
                {
                    com.unity3d.mediation.g manager = (com.unity3d.mediation.g) b;
                    IMediationAdAdapter adapter = (IMediationRewardedAdapter) c_3;
                    // A null manager throws NullPointerException here, before any adapter call.
                    Objects.requireNonNull(manager);
                    HashMap parameters = new HashMap<>(map);
                    Map<DataPrivacyLaw, ConsentStatus> consent = DataPrivacy.a(manager.a);
                    MediationAdapterConfiguration configuration = new MediationAdapterConfiguration(parameters, consent);
                    IMediationRewardedAd ad = (IMediationRewardedAd) adapter.createAd(manager.a, configuration);
                    // The load callback f is given both loadListener and the ad being loaded.
                    ad.load(new com.unity3d.mediation.f(loadListener, ad));
                    return;
                }
            default:
                {
                    b0 manager = (b0) b;
                    IMediationAdAdapter adapter = (IMediationInterstitialAdapter) c_3;
                    Objects.requireNonNull(manager);
                    HashMap parameters = new HashMap<>(map);
                    Map<DataPrivacyLaw, ConsentStatus> consent = DataPrivacy.a(manager.a);
                    MediationAdapterConfiguration configuration = new MediationAdapterConfiguration(parameters, consent);
                    IMediationInterstitialAd ad = (IMediationInterstitialAd) adapter.createAd(manager.a, configuration);
                    ad.load(new a0(loadListener, ad));
                    return;
                }
        }
    }

    /**
     * Runs one uploader step and always returns null. Kind 2 hands the events to uploader.c.h; any
     * other kind walks the map and reports each entry to uploader.i.o.
     */
    @Override
    public Object c() {
        switch (kind) {
            case 2:
                {
                    com.google.android.datatransport.runtime.scheduling.jobscheduling.k uploader = (com.google.android.datatransport.runtime.scheduling.jobscheduling.k) b;
                    Iterable events = (Iterable) c_3;
                    uploader.c.h(events);
                    return null;
                }
            default:
                {
                    com.google.android.datatransport.runtime.scheduling.jobscheduling.k uploader = (com.google.android.datatransport.runtime.scheduling.jobscheduling.k) b;
                    Map counts = (Map) c_3;
                    Objects.requireNonNull(uploader);
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        // Each entry becomes one call with its Integer count, the INVALID_PAYLOD
                        // reason and its String key; for example {"x"=3} yields o(3,
                        // INVALID_PAYLOD, "x"). An empty map makes no call, and a null count fails
                        // on intValue with NullPointerException.
                        uploader.i.o(((Integer) entry.getValue()).intValue(),
                                com.google.android.datatransport.runtime.firebase.transport.c.a.INVALID_PAYLOD,
                                (String) entry.getKey());
                    }
                    return null;
                }
        }
    }

    /**
     * Ignores kind. Copies the event time in collector.e_3 for each flag into a new SparseArray
     * sized to the flag count, then calls M on the listener.
     */
    @Override
    public void g(Object listener, com.google.android.exoplayer2.util.k flags) {
        com.google.android.exoplayer2.analytics.s collector = (com.google.android.exoplayer2.analytics.s) b;
        r0 player = (r0) c_3;
        com.google.android.exoplayer2.analytics.t analyticsListener = (com.google.android.exoplayer2.analytics.t) listener;
        SparseArray<com.google.android.exoplayer2.analytics.t.a> eventTimes = collector.e_3;
        // Initial capacity equals the flag count, one slot per flag.
        SparseArray events = new SparseArray<>(flags.c());
        for (int index = 0; index < flags.c(); index++) {
            int flag = flags.b(index);
            com.google.android.exoplayer2.analytics.t.a eventTime = eventTimes.get(flag);
            // A flag with no recorded event time throws NullPointerException here, so M is not
            // reached.
            Objects.requireNonNull(eventTime);
            events.append(flag, eventTime);
        }
        analyticsListener.M();
    }

    /**
     * Ignores kind and the task's outcome. onComplete fires on success, failure or cancellation,
     * and the intent reaches receiver.a in every case.
     */
    @Override
    public void onComplete(Task task) {
        com.google.firebase.messaging.i receiver = (com.google.firebase.messaging.i) b;
        Intent intent = (Intent) c_3;
        receiver.a(intent);
    }

    /**
     * Kind 14 may pass the intent on to a second task; any other kind drops the key and returns
     * the same task.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 14:
                {
                    Context context = (Context) b;
                    Intent intent = (Intent) c_3;
                    // The && short-circuits, so below Android O the task result is never read. On
                    // O and above, getResult throws if the task failed. An Integer result of 402
                    // starts n.a(context, intent), whose task is continued on l.c with j.a and
                    // returned; any other result returns the original task.
                    return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
                            ? com.google.firebase.messaging.n.a(context, intent)
                            .continueWith(com.google.firebase.messaging.l.c, com.google.firebase.messaging.j.a) : task;
                }
            default:
                {
                    c0 pending = (c0) c_3;
                    String key = (String) b;
                    // The removal runs under the c0 object's monitor, so it excludes any other
                    // block synchronized on that same object; the task itself passes through
                    // unchanged.
                    synchronized (pending) {
                        pending.b.remove(key);
                        return task;
                    }
                }
        }
    }

    /**
     * Kind 14, handled by then.
     */
    public d(Context context, Intent intent) {
        kind = 14;
        b = context;
        c_3 = intent;
    }

    /**
     * Kind 2, handled by c's first branch.
     */
    public d(com.google.android.datatransport.runtime.scheduling.jobscheduling.k uploader, Iterable events) {
        kind = 2;
        b = uploader;
        c_3 = events;
    }

    /**
     * Kind 3, handled by c's default branch.
     */
    public d(com.google.android.datatransport.runtime.scheduling.jobscheduling.k uploader, Map counts) {
        kind = 3;
        b = uploader;
        c_3 = counts;
    }

    /**
     * Kind 9, read by g.
     */
    public d(com.google.android.exoplayer2.analytics.s collector, r0 player) {
        kind = 9;
        b = collector;
        c_3 = player;
    }

    /**
     * Kind 5; this and the other t.a constructors below each select one branch of a.
     */
    public d(com.google.android.exoplayer2.analytics.t.a eventTime, com.google.android.exoplayer2.metadata.a entries) {
        kind = 5;
        b = eventTime;
        c_3 = entries;
    }

    public d(com.google.android.exoplayer2.analytics.t.a eventTime, o0 value) {
        kind = 10;
        b = eventTime;
        c_3 = value;
    }

    public d(com.google.android.exoplayer2.analytics.t.a eventTime, q0 value) {
        kind = 7;
        b = eventTime;
        c_3 = value;
    }

    public d(com.google.android.exoplayer2.analytics.t.a eventTime, r0.b value) {
        kind = 8;
        b = eventTime;
        c_3 = value;
    }

    /**
     * Kind 12 has no case in a, so a's default branch handles it, and that branch expects exactly
     * these two types.
     */
    public d(com.google.android.exoplayer2.analytics.t.a eventTime, com.google.android.exoplayer2.source.m mediaData) {
        kind = 12;
        b = eventTime;
        c_3 = mediaData;
    }

    public d(com.google.android.exoplayer2.analytics.t.a eventTime, com.google.android.exoplayer2.video.s video) {
        kind = 11;
        b = eventTime;
        c_3 = video;
    }

    public d(com.google.android.exoplayer2.analytics.t.a eventTime, List list) {
        kind = 6;
        b = eventTime;
        c_3 = list;
    }

    /**
     * Kind 4, the branch of a whose listener is an r0.c.
     */
    public d(p0 info, com.google.android.exoplayer2.trackselection.j selections) {
        kind = 4;
        b = info;
        c_3 = selections;
    }

    /**
     * The key goes to b and pending to c_3, the reverse of the parameter order; the default branch
     * of then reads them that way.
     */
    public d(c0 pending, String key) {
        kind = 15;
        c_3 = pending;
        b = key;
    }

    /**
     * Kind 13 has no case of its own; onComplete reads these payloads without checking kind.
     */
    public d(com.google.firebase.messaging.i receiver, Intent intent) {
        kind = 13;
        b = receiver;
        c_3 = intent;
    }

    /**
     * Kind 17, taken by b's default branch as an interstitial.
     */
    public d(b0 manager, IMediationInterstitialAdapter adapter) {
        kind = 17;
        b = manager;
        c_3 = adapter;
    }

    /**
     * Kind 16, taken by b's first branch as a rewarded ad.
     */
    public d(com.unity3d.mediation.g manager, IMediationRewardedAdapter adapter) {
        kind = 16;
        b = manager;
        c_3 = adapter;
    }
}
