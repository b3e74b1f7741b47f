// Stand-in for the Play Core task (Play Store library, not served): an outcome handed to each listener on its executor.
package com.google.android.play.core.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class Task<ResultT> {
    public final ListenerQueue<ResultT> b = new ListenerQueue<>();
    private final Object lock = new Object();
    private boolean complete;
    private ResultT result;
    private Exception exception;

    public Task<ResultT> b(Executor executor, OnCompleteListener<ResultT> listener) {
        b.a(new g<>(executor, listener));
        e();
        return this;
    }

    public Task<ResultT> c(Executor executor, final OnSuccessListener<? super ResultT> listener) {
        return b(executor, new OnCompleteListener<ResultT>() {
            @Override
            public void onComplete(Task<ResultT> task) {
                if (task.g()) {
                    listener.onSuccess(task.f());
                }
            }
        });
    }

    public Task<ResultT> addOnFailureListener(Executor executor, final OnFailureListener listener) {
        return b(executor, new OnCompleteListener<ResultT>() {
            @Override
            public void onComplete(Task<ResultT> task) {
                if (!task.g()) {
                    listener.onFailure(task.exception());
                }
            }
        });
    }

    /** Hands the outcome to every queued listener, once the task is complete. */
    public void e() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    public ResultT f() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // Wraps the failure in a plain RuntimeException, whereas Play Core throws its own
                // RuntimeExecutionException, so code that catches only that type will miss it
                // here.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public boolean g() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    Exception exception() {
        synchronized (lock) {
            return exception;
        }
    }

    boolean complete(ResultT value, Exception failure) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
        }
        e();
        return true;
    }

    /** Listener entries waiting for the outcome; each is handed it once. */
    public static final class ListenerQueue<ResultT> {
        private final ArrayDeque<g<ResultT>> entries = new ArrayDeque<>();

        public void a(g<ResultT> entry) {
            synchronized (entries) {
                entries.add(entry);
            }
        }

        void flush(Task<ResultT> task) {
            while (true) {
                g<ResultT> entry;
                synchronized (entries) {
                    entry = entries.poll();
                }
                if (entry == null) {
                    return;
                }
                entry.dispatch(task);
            }
        }
    }
}
