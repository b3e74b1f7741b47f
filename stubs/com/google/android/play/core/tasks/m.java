// Stand-in for the Play Core task completion source (Play Store library, not served).
package com.google.android.play.core.tasks;

public class m<ResultT> {
    public final Task<ResultT> a = new Task<>();

    public boolean setResult(ResultT result) {
        return a.complete(result, null);
    }

    public boolean setException(Exception exception) {
        return a.complete(null, exception);
    }
}
