// Stand-in for the Play Store's review result receiver (not served): completes its source on any result.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.play.core.tasks.m;

public class b extends ResultReceiver {
    private final m<Void> source;

    public b(Handler handler, m<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
