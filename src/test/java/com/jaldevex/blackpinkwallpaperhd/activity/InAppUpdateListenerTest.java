/*
 * Drives InAppUpdateListener directly against a MainActivity that has already run its own update
 * check. Each step sets a fake store state through AppUpdateManager.setUpdate and counts the
 * toasts the listener shows. The second constructor argument picks the mode: 0 for the first
 * check, 3 for the recheck. The two modes react to different pairs of availability and install
 * status. Toast counts add up over a whole test, so each expected count includes the startup toast
 * and all earlier steps.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import static org.junit.Assert.assertEquals;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.Task;
import com.jaldevex.blackpinkwallpaperhd.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class InAppUpdateListenerTest extends AppTestBase {
    private static final String DOWNLOADED = "An update has just been downloaded.";
    private MainActivity main;

    @Before
    public void startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(0);
        // Its own check on create found the default store: no update.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("No Update Available", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets the fake store to the given availability, install status and flexible flag, with 7 as
     * the second argument, and returns the AppUpdateInfo for that state after pending main-looper
     * work has run.
     */
    private AppUpdateInfo store(int availability, int installStatus, boolean flexibleAllowed) {
        AppUpdateManager.setUpdate(availability, 7, installStatus, flexibleAllowed, false);
        Task<AppUpdateInfo> task = new AppUpdateManager(app).b();
        idleFor(0);
        return task.f();
    }

    /**
     * Idles before the checks so that toasts queued by the listener are counted; count is the
     * running total since startMain, not the number added by this step.
     */
    private void expectToasts(int count, String latest) {
        idleFor(0);
        assertEquals(count, ShadowToast.shownToastCount());
        assertEquals(latest, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstCheckReportsDownloadInProgressOrNoUpdate() {
        // Availability 2 with the flexible type allowed is MainActivityTest's update flow.
        new InAppUpdateListener(main, 0).onSuccess(store(3, 0, false));
        expectToasts(2, DOWNLOADED);
        // Availability 2 without the flexible type gives the no-update toast, and so does
        // availability 1 below, even with flexible allowed.
        new InAppUpdateListener(main, 0).onSuccess(store(2, 0, false));
        expectToasts(3, "No Update Available");
        new InAppUpdateListener(main, 0).onSuccess(store(1, 0, true));
        expectToasts(4, "No Update Available");
    }

    @Test
    public void recheckReactsOnlyToDownloadedAndFailureToasts() {
        // On recheck, install status 2 adds no toast: the count stays at the one toast shown at
        // startup.
        new InAppUpdateListener(main, 3).onSuccess(store(1, 2, false));
        expectToasts(1, "No Update Available");
        // Install status 11 on recheck brings the downloaded toast.
        new InAppUpdateListener(main, 3).onSuccess(store(1, 11, false));
        expectToasts(2, DOWNLOADED);
        // After the downloaded recheck, a fresh manager gives 4 from l(), so the recheck changed
        // the fake store's state.
        assertEquals(4, new AppUpdateManager(app).b().f().l());

        // A failed store request shows its own toast, whatever the store holds.
        new InAppUpdateListener(main, 0).onFailure(new IllegalStateException("store unreachable"));
        expectToasts(3, "In-App Request Failed");
    }
}
