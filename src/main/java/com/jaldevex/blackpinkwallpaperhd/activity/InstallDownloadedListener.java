/*
 * Watches Play Core install state updates and forwards the downloaded status to
 * MainActivity.onUpdateDownloaded, the same call InAppUpdateListener makes, logging it first.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.listener.StateUpdatedListener;

public final class InstallDownloadedListener implements StateUpdatedListener {
    public final MainActivity mainActivity;

    public InstallDownloadedListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onStateUpdate(Object obj) {
        // The update object must be an InstallState, otherwise the cast throws ClassCastException.
        InstallState installState = (InstallState) obj;

        // install status 11: the update has been downloaded
        if (installState.c() == 11) {
            Log.d("InstallDownloded", "InstallStatus sucsses");
            mainActivity.onUpdateDownloaded();
        }
    }
}
