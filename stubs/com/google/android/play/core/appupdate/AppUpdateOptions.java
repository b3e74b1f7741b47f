// Stand-in for the Play Store's in-app update options (not served): 0 flexible, 1 immediate.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    final int type;

    private AppUpdateOptions(int type) {
        this.type = type;
    }

    public static AppUpdateOptions c(int type) {
        return new AppUpdateOptions(type);
    }
}
