// Stand-in for Firebase Cloud Messaging (not served): topic subscriptions kept in memory.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    public static final g0 m = new g0();
    private static FirebaseMessaging instance;

    public final Task<l0> i = Tasks.forResult(new l0());

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging c() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
