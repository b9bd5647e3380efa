// Stand-in for the Salesforce Marketing Cloud SDK, because the Maven registry doesn't serve it.
package com.salesforce.marketingcloud.notifications

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.os.Build

class NotificationManager private constructor() {

    fun interface NotificationLaunchIntentProvider {
        fun getNotificationPendingIntent(context: Context, notificationMessage: NotificationMessage): PendingIntent?
    }

    fun interface NotificationChannelIdProvider {
        fun getNotificationChannelId(context: Context, notificationMessage: NotificationMessage): String
    }

    companion object {
        private const val DEFAULT_CHANNEL_ID = "push_default"

        /** Makes sure the channel for push messages exists (API 26+) and returns its id. */
        fun createDefaultNotificationChannel(context: Context): String {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(android.app.NotificationManager::class.java)
                if (manager != null && manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
                    manager.createNotificationChannel(
                        NotificationChannel(
                            DEFAULT_CHANNEL_ID,
                            "Notifications",
                            android.app.NotificationManager.IMPORTANCE_DEFAULT
                        )
                    )
                }
            }
            return DEFAULT_CHANNEL_ID
        }
    }
}
