/*
 * Posts status-bar notifications through the system NotificationManager. Both methods use the same
 * small icon. On Android 8.0 or later they register the shared channel id to-do and attach it to
 * the builder before building; older versions build without a channel. Each notification is
 * removed when the user taps it.
 */
package com.global.driving.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.global.driving.R;
import com.global.driving.app.MyApplication;

public class NotificationUntil {


    /**
     * Shows the given title and text under id, and posting again with the same id replaces the
     * earlier notification. The channel is high importance with vibration on, and its name is
     * taken from content.
     */
    public static void startNotification(int id, String ticker, String content) {
        NotificationManager notifyManager = (NotificationManager)
                MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(MyApplication.getInstance())
                .setSmallIcon(R.drawable.ic_yxdj_logo)
                .setContentTitle(ticker)
                .setContentText(content);
        Notification notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ONE_ID = "to-do";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    content, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{500});
            notifyManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(CHANNEL_ONE_ID);
            notification = builder.build();
        } else {
            notification = builder.build();
        }
        notification.flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
        notifyManager.notify(id, notification);
    }

    /**
     * Shows a fixed title and text under id 20 on a high-importance channel, then returns the
     * built Notification so the caller can keep using it.
     */
    public static Notification startNotification() {
        NotificationManager notifyManager = (NotificationManager)
                MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(MyApplication.getInstance())
                .setSmallIcon(R.drawable.ic_yxdj_logo)
                .setContentTitle("全球行代驾")
                .setContentText("无论多晚 等你回家");
        Notification notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ONE_ID = "to-do";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    "无论多晚 等你回家", NotificationManager.IMPORTANCE_HIGH);
            // Vibration is off and the sound is cleared with a null URI and null attributes, so
            // the channel stays silent.
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null,null);
            notifyManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(CHANNEL_ONE_ID);
            notification = builder.build();
        } else {
            notification = builder.build();
        }
        notification.flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
        notifyManager.notify(20, notification);
        return notification;
    }
}
