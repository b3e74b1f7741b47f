// Stand-in for a Firebase Cloud Messaging internal (not served): an intent hand-off with no behaviour.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class n {
    public static Task<Integer> a(Context context, Intent intent) {
        return Tasks.forResult(null);
    }
}
