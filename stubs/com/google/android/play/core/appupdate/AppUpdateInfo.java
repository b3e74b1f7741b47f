// Stand-in for the Play Store's in-app update info (not served): a snapshot of the store state.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;

    AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus,
            PendingIntent flexibleIntent, PendingIntent immediateIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    public String m() {
        return packageName;
    }

    public int a() {
        return availableVersionCode;
    }

    public int o() {
        return updateAvailability;
    }

    public int l() {
        return installStatus;
    }

    /** The intent that starts an update of the given type, or null when that type is not allowed. */
    public PendingIntent j(AppUpdateOptions options) {
        if (options.type == 0) {
            return flexibleIntent;
        }
        if (options.type == 1) {
            return immediateIntent;
        }
        return null;
    }
}
