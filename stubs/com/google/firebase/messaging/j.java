// Stand-in for a Firebase Cloud Messaging internal (not served): shared no-op callbacks.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Continuation;
import com.google.android.play.core.tasks.OnCompleteListener;

public final class j implements Continuation, OnCompleteListener {
    public static final j a = new j();
    public static final j b = new j();

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        return null;
    }

    @Override
    public void onComplete(com.google.android.play.core.tasks.Task task) {
    }
}
