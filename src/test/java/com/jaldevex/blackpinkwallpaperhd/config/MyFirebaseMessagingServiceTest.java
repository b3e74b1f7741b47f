/*
 * Delivers a message to MyFirebaseMessagingService as a started-service intent carrying extra,
 * title and body. It then checks the single notification posted and the intent its tap would
 * launch. When extra is an https link, the notification opens that link with a plain ACTION_VIEW
 * intent. An http link or plain text instead opens SplashActivity with no data.
 */
package com.jaldevex.blackpinkwallpaperhd.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jaldevex.blackpinkwallpaperhd.AppTestBase;
import com.jaldevex.blackpinkwallpaperhd.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class MyFirebaseMessagingServiceTest extends AppTestBase {

    private Intent arrive(String extra, String title, String body) {
        Intent message = new Intent().putExtra("extra", extra).putExtra("title", title).putExtra("body", body);
        // The message reaches the service through create() and startCommand rather than through a
        // messaging client.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // There is exactly one notification even after a second message in the same test, so a
        // later message replaces the earlier notification rather than adding another.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(body, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent is the one the notification's PendingIntent would launch when tapped.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void messageWithHttpsLinkPostsNotificationOpeningTheLink() {
        Intent open = arrive("https://example.com/new-pack", "New pack", "Ten new wallpapers");
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("https://example.com/new-pack"), open.getData());
        // No component is set, so the system chooses which app handles the link.
        assertNull(open.getComponent());
    }

    @Test
    public void messageWithoutHttpsLinkOpensTheApp() {
        // An http link is not enough; only an https link opens the link instead of the app.
        Intent open = arrive("http://example.com/plain", "Hello", "Come back");
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertNull(open.getData());
        // shorter than "https://"
        open = arrive("sale", "Sale", "Half price");
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
    }
}
