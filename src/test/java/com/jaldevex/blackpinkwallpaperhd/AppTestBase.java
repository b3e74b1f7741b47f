package com.jaldevex.blackpinkwallpaperhd;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

/**
 * Every test starts offline, on the bundled data, with no update in the store stand-in and the ad
 * settings the bundled asset gives.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static Path storage;
    protected Application app;

    @Before
    public void startOffline() throws IOException {
        app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Robolectric installs no content provider of the manifest by itself.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // As on a phone, public folders such as Pictures lie under the external storage root; one
        // root for all tests, as FileProvider keeps the roots it found first.
        if (storage == null) {
            storage = Files.createTempDirectory("external-storage");
        }
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        AppUpdateManager.reset();
        FirebaseMessaging.m.clear();
        AdConfig.adNetwork = "ADMOB";
        AdConfig.adFrequency = 4;
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Online as the app sees it; the data server's name resolves nowhere here, so its requests fail. */
    protected void goOnline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
    }

    /** Waits (bounded) for the failed requests' answers on the main thread, then no dialog may show. */
    protected static void awaitDialogsClosed() throws InterruptedException {
        for (int i = 0; i < 1500 && ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing); i++) {
            Thread.sleep(20);
            idleFor(0);
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.toString(), dialog.isShowing());
        }
    }
}
