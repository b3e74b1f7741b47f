// Stand-in for the Play Core task listener entry (Play Store library, not served).
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class g<ResultT> {
    private final Executor executor;
    private final OnCompleteListener<ResultT> listener;

    public g(Executor executor, OnCompleteListener<ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void dispatch(final Task<ResultT> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(task);
            }
        });
    }
}
