/*
 * Holds one string used in two ways. apply passes it to k on a SQLite database and returns null,
 * while then schedules it as an "S" operation on the l0 received from the prior task. then records
 * the operation's key in the manager's queue, queues a fresh completion source under that key in
 * manager.e, calls manager.f(), and returns the source's task.
 */
package androidx.room;

import androidx.arch.core.util.Function;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.g0;
import com.google.firebase.messaging.i0;
import com.google.firebase.messaging.j0;
import com.google.firebase.messaging.l0;

import java.util.ArrayDeque;
import java.util.Objects;

public final class f implements Function, SuccessContinuation {
    public final String a;

    public f(String str, int i) {
        this.a = str;
    }

    @Override
    public Object apply(Object obj) {
        ((androidx.sqlite.db.a) obj).k(this.a);
        return null;
    }

    @Override
    public Task then(Object obj) {
        String str = this.a;
        l0 manager = (l0) obj;
        g0 store = FirebaseMessaging.m;
        Objects.requireNonNull(manager);
        i0 operation = new i0("S", str);
        j0 queue = manager.h;
        synchronized (queue) {
            queue.b.a(operation.c);
        }
        TaskCompletionSource source = new TaskCompletionSource<>();
        // Queue the completion source under the operation's key
        synchronized (manager.e) {
            String key = operation.c;
            ArrayDeque<TaskCompletionSource<Void>> deque;
            // Sources with the same key share one deque, created on first use, so repeated calls
            // for one string queue their sources in call order.
            if (manager.e.containsKey(key)) {
                deque = manager.e.get(key);
            } else {
                deque = new ArrayDeque<>();
                manager.e.put(key, deque);
            }
            deque.add(source);
        }
        Task task = source.getTask();
        // f runs only after the source is queued and the lock on manager.e is released; the
        // returned task completes when that source is completed.
        manager.f();
        return task;
    }
}
