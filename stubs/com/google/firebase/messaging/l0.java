// Stand-in for Firebase Cloud Messaging's topic subscriber (not served): carries out queued operations on the in-memory store.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class l0 {
    public final j0 h = new j0();
    public final Map<String, ArrayDeque<TaskCompletionSource<Void>>> e = new HashMap<>();

    /** Carries out each recorded operation in order and completes the source waiting under its key. */
    public synchronized void f() {
        while (true) {
            String key;
            synchronized (h) {
                key = h.b.peek();
            }
            if (key == null) {
                return;
            }
            int separator = key.indexOf('!');
            if (separator > 0 && key.substring(0, separator).equals("S")) {
                FirebaseMessaging.m.add(key.substring(separator + 1));
            }
            synchronized (h) {
                h.b.remove();
            }
            TaskCompletionSource<Void> source = null;
            synchronized (e) {
                ArrayDeque<TaskCompletionSource<Void>> waiting = e.get(key);
                if (waiting != null) {
                    source = waiting.poll();
                    if (waiting.isEmpty()) {
                        e.remove(key);
                    }
                }
            }
            if (source != null) {
                source.setResult(null);
            }
        }
    }
}
