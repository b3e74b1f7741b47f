/*
 * Supplies two shared listener instances whose callbacks ignore their input: onComplete does
 * nothing and then always returns -1. The type argument is not stored, so both instances behave
 * the same.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.tasks.OnCompleteListener;

public final class NoOpTaskListener implements OnCompleteListener, Continuation {
    public static final NoOpTaskListener defaultInstance = new NoOpTaskListener(0);
    public static final NoOpTaskListener secondaryInstance = new NoOpTaskListener(1);

    public NoOpTaskListener(int type) {
    }

    @Override // com.google.android.play.core.tasks.OnCompleteListener
    public void onComplete(com.google.android.play.core.tasks.Task task) {
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The int is boxed to an Integer to satisfy the Object return type.
        return -1;
    }
}
