// Stand-in for Firebase Cloud Messaging's queue of pending topic operations (not served).
package com.google.firebase.messaging;

import java.util.ArrayDeque;

public class j0 {
    public final Operations b = new Operations();

    /** Operation keys in the order they were recorded; guarded by the enclosing j0. */
    public static final class Operations {
        private final ArrayDeque<String> keys = new ArrayDeque<>();

        public void a(String key) {
            keys.add(key);
        }

        String peek() {
            return keys.peek();
        }

        void remove() {
            keys.poll();
        }
    }
}
