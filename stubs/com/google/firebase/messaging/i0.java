// Stand-in for a Firebase Cloud Messaging topic operation (not served): type "S" subscribes.
package com.google.firebase.messaging;

public class i0 {
    public final String c;

    public i0(String type, String topic) {
        this.c = type + "!" + topic;
    }
}
