// Stand-in for a Firebase Cloud Messaging internal (not served): an intent receiver, no behaviour.
package com.google.firebase.messaging;

import android.content.Intent;

public class i {
    public void a(Intent intent) {
    }
}
