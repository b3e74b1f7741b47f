// Stand-in for Firebase Cloud Messaging's topic store (not served): the subscribed topics, in memory.
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

public class g0 {
    private final Set<String> topics = new HashSet<>();

    public synchronized void add(String topic) {
        topics.add(topic);
    }

    public synchronized boolean contains(String topic) {
        return topics.contains(topic);
    }

    /** Test hook: forgets every subscription. */
    public synchronized void clear() {
        topics.clear();
    }
}
