// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), because the Maven registry doesn't serve it.
// Plain: no server is contacted and nothing is registered for push; ready listeners are called at once.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import androidx.core.app.NotificationCompat
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class SFMCSdk private constructor() {

    val identity = Identity()

    private val pushModule = PushModuleInterface()

    private var launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider? = null
    private var channelIdProvider: NotificationManager.NotificationChannelIdProvider? = null

    // Kept as the app hands it over; the stand-in's notifications carry no links of their own to open.
    private var urlHandler: UrlHandler? = null

    /** Hands the push module (one that sends and receives nothing) to [listener]. */
    fun mp(listener: PushModuleReadyListener) {
        listener.ready(pushModule)
    }

    companion object {
        private val sdk = SFMCSdk()

        /** Keeps the app's notification customisation for messages that arrive later and reports success (1). */
        fun configure(
            launchIntentProvider: NotificationManager.NotificationLaunchIntentProvider,
            channelIdProvider: NotificationManager.NotificationChannelIdProvider,
            urlHandler: UrlHandler,
            onInitialized: (InitializationStatus) -> Any?,
        ) {
            sdk.launchIntentProvider = launchIntentProvider
            sdk.channelIdProvider = channelIdProvider
            sdk.urlHandler = urlHandler
            onInitialized(InitializationStatus(1))
        }

        /**
         * A push message as the device's push service hands it over: while the app has push switched on, posted
         * as a notification with its title and text, built with the configured providers.
         */
        fun messageReceived(context: Context, message: NotificationMessage) {
            if (!sdk.pushModule.getPushMessageManager().isPushEnabled()) return
            val channelId = sdk.channelIdProvider?.getNotificationChannelId(context, message)
                ?: NotificationManager.createDefaultNotificationChannel(context)
            val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.applicationInfo.icon)
                .setContentTitle(message.title)
                .setContentText(message.alert)
                .setContentIntent(sdk.launchIntentProvider?.getNotificationPendingIntent(context, message))
                .setAutoCancel(true)
                .build()
            context.getSystemService(android.app.NotificationManager::class.java).notify(message.hashCode(), notification)
        }

        /** Calls [listener] with the one SDK instance, on the caller's thread. */
        fun requestSdk(listener: SFMCSdkReadyListener) {
            listener.ready(sdk)
        }
    }
}
