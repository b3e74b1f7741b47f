// Stand-in for a Firebase Cloud Messaging internal (not served): the map of pending requests by key.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class c0 {
    public final Map<String, Object> b = new HashMap<>();
}
