// Stand-in for the Play Store's in-app update service (not served): an in-memory store, no update unless a test sets one.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.listener.StateUpdatedListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.e;
import com.google.android.play.core.tasks.m;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    /**
     * Static, so every manager in the process reports the same state until setUpdate or reset
     * changes it, unlike Play Core, which reads it from the Play Store.
     */
    private static int availability;
    private static int versionCode;
    private static int installStatus;
    private static boolean flexibleAllowed;
    private static boolean immediateAllowed;

    static {
        reset();
    }

    private final Context context;
    private final List<StateUpdatedListener<InstallState>> listeners = new ArrayList<>();

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /** Test hook: sets the store state every manager reports. */
    public static synchronized void setUpdate(int availability, int versionCode, int installStatus,
            boolean flexibleAllowed, boolean immediateAllowed) {
        AppUpdateManager.availability = availability;
        AppUpdateManager.versionCode = versionCode;
        AppUpdateManager.installStatus = installStatus;
        AppUpdateManager.flexibleAllowed = flexibleAllowed;
        AppUpdateManager.immediateAllowed = immediateAllowed;
    }

    /** Test hook: back to the default state, no update available. */
    public static synchronized void reset() {
        setUpdate(1, 0, 0, false, false);
    }

    public Task<AppUpdateInfo> b() {
        m<AppUpdateInfo> source = new m<>();
        String packageName = context.getPackageName();
        synchronized (AppUpdateManager.class) {
            source.setResult(new AppUpdateInfo(packageName, versionCode, availability, installStatus,
                    flexibleAllowed ? storeIntent(packageName) : null,
                    immediateAllowed ? storeIntent(packageName) : null));
        }
        return source.a;
    }

    /** Stands in for the store's update flow: an allowed update is downloaded at once. */
    public boolean d(AppUpdateInfo info, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        if (info.j(AppUpdateOptions.c(type)) == null) {
            return false;
        }
        synchronized (AppUpdateManager.class) {
            installStatus = 11;
        }
        final InstallState state = new InstallState(11);
        List<StateUpdatedListener<InstallState>> targets;
        synchronized (listeners) {
            targets = new ArrayList<>(listeners);
        }
        for (final StateUpdatedListener<InstallState> listener : targets) {
            e.a.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onStateUpdate(state);
                }
            });
        }
        return true;
    }

    /**
     * Listeners are only ever added; Play Core's manager also offers unregisterListener, which
     * this stub lacks.
     */
    public void registerListener(StateUpdatedListener<InstallState> listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** Installs the downloaded update; fails when none has been downloaded. */
    public Task<Void> completeUpdate() {
        m<Void> source = new m<>();
        boolean installed = false;
        synchronized (AppUpdateManager.class) {
            if (installStatus == 11) {
                // Nothing is installed and the app is not restarted as with Play Core; only the
                // shared state is rewritten: availability back to its default, status 4, both
                // update types disallowed.
                setUpdate(1, versionCode, 4, false, false);
                installed = true;
            }
        }
        if (installed) {
            source.setResult(null);
        } else {
            source.setException(new IllegalStateException("No downloaded update to install"));
        }
        return source.a;
    }

    private PendingIntent storeIntent(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
