/*
 * Posts a notification with the given title and message that opens SplashScreen when tapped,
 * creating or reusing a high-importance channel on API 26 and later. Each call rebuilds the
 * builder and manager fields and posts under ID 0, so a new notification replaces the one before
 * it.
 */
package com.dalvalin.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.dalvalin.R;
import com.dalvalin.screens.SplashScreen;

public class NotificationHelper {

    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    private Context mContext;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    public NotificationHelper(Context context) {
        mContext = context;
    }

    /**
     * Create and push the notification
     */
    public void createNotification(String title, String message) {

        /**Creates an explicit intent for an Activity in your app**/
        Intent resultIntent = new Intent(mContext, SplashScreen.class);
        // PendingIntent.getActivity starts the activity outside any existing activity, which
        // requires FLAG_ACTIVITY_NEW_TASK on the intent.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent resultPendingIntent;
        // From API 31 a PendingIntent must declare mutability, so FLAG_IMMUTABLE is used there;
        // below that, FLAG_UPDATE_CURRENT refreshes the existing request-code-0 intent instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            resultPendingIntent = PendingIntent.getActivity(mContext, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(mContext, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        /**Create the notification to be shown**/
        mBuilder = new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message).setSummaryText(""))
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(resultPendingIntent);

        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        //Oreo notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // NotificationChannel needs API 26 or later, so older versions skip it.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Care Vision Staff", importance);

            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);

            // Durations in milliseconds alternating off and on, starting with a 100 ms wait before
            // the first 200 ms buzz.
            long PATTERN[] = {100, 200, 300, 400, 500, 400, 300, 200, 400};
            notificationChannel.setVibrationPattern(PATTERN);

            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);

            // Creating the channel again with the same ID keeps the importance, lights and
            // vibration set the first time; only its name and description can change.
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later this replaces the launcher icon set above.
            mBuilder.setSmallIcon(R.drawable.white_logo);
        }

        mNotificationManager.notify(0, mBuilder.build());
    }

}
