/*
 * Posts a high-priority notification that opens HomeScreen when tapped, using the "message center"
 * channel. showNotification builds the notification. On Android 8.0 and later it first registers
 * that channel through createChannel, because those versions do not show a notification posted to
 * a channel that does not exist. The channel id string appears in both methods and must stay
 * identical in each.
 */
package com.dalvalin.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.dalvalin.R;
import com.dalvalin.screens.HomeScreen;

import java.util.Objects;
import java.util.UUID;

public class NotificationUtil {

    /**
     * Objects.requireNonNull throws NullPointerException if title or body is null, so nothing is
     * posted in that case.
     */
    public static void showNotification(Context context, String title, String body) {
        Intent intent;
        intent = new Intent(context, HomeScreen.class);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification from this method share
        // one PendingIntent. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and
        // later.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "message center");
        notificationBuilder
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(Objects.requireNonNull(title))
                .setContentText(Objects.requireNonNull(body))
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Calling this on every notification is allowed, because creating a channel whose id
        // already exists does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createChannel(notificationManager);

        // A fresh random id on each call means a new notification is added beside earlier ones
        // instead of replacing them.
        notificationManager.notify(UUID.randomUUID().hashCode(), notificationBuilder.build());
    }


    // must be run only for Android Oreo or later
    // helper method to generate NotificationChannel
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void createChannel(NotificationManager notificationManager) {
        // details for the created NotificationChannel
        // NotificationChannel id
        String mChannelID = "message center";
        // NotificationChannel name
        String channelName = "message center";
        String channelDescription = "Notifications for rota shift";

        // initialize NotificationChannel with above details
        NotificationChannel notificationChannel = new NotificationChannel(mChannelID, channelName,
                NotificationManager.IMPORTANCE_DEFAULT);
        //set some properties on the Channel
        notificationChannel.setDescription(channelDescription);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.BLUE);

        notificationManager.createNotificationChannel(notificationChannel);


    }


}
