package com.jaldevex.blackpinkwallpaperhd.config;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.activity.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * These fields persist across calls on the same service instance. A message with no data, or
     * one whose parse fails partway, reuses values left by an earlier message.
     */
    public String extraData = null;
    public String urlPrefix;
    public String messageTitle;
    public String messageBody;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent;
        if (remoteMessage.getData().size() > 0) {
            try {
                // getString throws when a key is absent. For example, if title is missing, extra
                // is already updated but title and body keep their old values. The exception is
                // only logged.
                JSONObject data = new JSONObject(remoteMessage.getData());
                this.extraData = data.getString("extra");
                this.messageTitle = data.getString("title");
                this.messageBody = data.getString("body");
            } catch (JSONException e) {
                Log.i("adslog", "onMessageReceived: " + e.getMessage());
                e.printStackTrace();
            }
        }
        this.urlPrefix = this.extraData == null || this.extraData.length() < 8 ? "" : this.extraData.substring(0, 8);
        String url = this.extraData;
        String title = this.messageTitle;
        String body = this.messageBody;
        if (this.urlPrefix.equals("https://")) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // FLAG_ONE_SHOT makes the pending intent usable only once. Request code 0 is used for
        // every message.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The builder starts with a null channel id. It gets a channel below only on O and later,
        // where posting requires one.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, null);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        builder.setStyle(style);
        builder.setSound(defaultUri);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setAutoCancel(true);
        builder.setContentIntent(activity);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_notification_channel_id);
            // The same string resource serves as both the channel id and the user-visible channel
            // name. Creating a channel that already exists just re-registers it.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, getString(R.string.default_notification_channel_id), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            builder.setChannelId(getString(R.string.default_notification_channel_id));
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(0, builder.build());
    }
}
