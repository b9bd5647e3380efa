/*
 * Static one-line wrappers over Android platform calls. They read and create two notification
 * channels and adjust channel settings. They also get a job engine's binder, register a
 * connectivity receiver, start a foreground service and set font variation settings on a Paint.
 * Each method forwards its arguments directly and keeps no state.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobServiceEngine;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.IBinder;

public abstract class NotificationHelper {
    public static NotificationChannel getDefaultChannel(NotificationManager notificationManager) {
        // Same id as createDefaultChannel, so a channel made there is found here.
        return notificationManager.getNotificationChannel("com.salesforce.marketingcloud.DEFAULT_CHANNEL");
    }

    public static NotificationChannel getDefaultForegroundChannel(NotificationManager notificationManager) {
        // Matches the id in createDefaultForegroundChannel.
        return notificationManager.getNotificationChannel("com.salesforce.marketingcloud.DEFAULT_FOREGROUND_CHANNEL");
    }

    public static NotificationChannel createDefaultChannel(String str) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the channel takes effect only
        // once handed to the manager's createNotificationChannel.
        return new NotificationChannel("com.salesforce.marketingcloud.DEFAULT_CHANNEL", str, 3);
    }

    public static NotificationChannel createDefaultForegroundChannel(String str) {
        return new NotificationChannel("com.salesforce.marketingcloud.DEFAULT_FOREGROUND_CHANNEL", str, 3);
    }

    public static void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static void clearSound(NotificationChannel notificationChannel) {
        // Null for both the sound and its audio attributes leaves the channel silent.
        notificationChannel.setSound(null, null);
    }

    public static void setLockscreenPublic(NotificationChannel notificationChannel) {
        // 1 is Notification.VISIBILITY_PUBLIC, so full content shows on the lock screen.
        notificationChannel.setLockscreenVisibility(1);
    }

    public static void enableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }

    public static IBinder getBinder(JobServiceEngine jobServiceEngine) {
        return jobServiceEngine.getBinder();
    }

    public static void noOp() {
    }

    public static void registerExportedReceiver(Context context, ConnectivityReceiver connectivityReceiver, IntentFilter intentFilter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so broadcasts from other apps can reach the
        // receiver.
        context.registerReceiver(connectivityReceiver, intentFilter, 2);
    }

    public static void startForegroundCompat(Context context, Intent intent) {
        // The started service must call startForeground within the platform's time limit.
        context.startForegroundService(intent);
    }

    public static void setFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }
}
