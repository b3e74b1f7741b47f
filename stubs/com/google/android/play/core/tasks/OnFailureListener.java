// Stand-in for the Play Core task failure listener (Play Store library, not served).
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
