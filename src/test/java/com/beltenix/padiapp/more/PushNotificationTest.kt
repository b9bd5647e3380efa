package com.beltenix.padiapp.more

import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.compose.JetpackActivity
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Job 38: with the app started, a push message arrives and its notification opens its target. */
@RunWith(AndroidJUnit4::class)
class PushNotificationTest {
    private val app = ApplicationProvider.getApplicationContext<PadiApplication>()
    private val manager = app.getSystemService(NotificationManager::class.java)

    private fun posted(url: String?): Notification {
        SFMCSdk.messageReceived(app, NotificationMessage(url))
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun messageWithoutUrlOpensTheApp() {
        val opens = shadowOf(posted(null).contentIntent).savedIntent
        assertEquals(JetpackActivity::class.java.name, opens.component?.className)
    }

    @Test
    fun messageWithUrlOpensItInTheUrlChannel() {
        val notification = posted("https://app.example/offer")
        assertEquals("https://app.example/offer", shadowOf(notification.contentIntent).savedIntent.dataString)
        assertNotNull(manager.getNotificationChannel(notification.channelId))
    }
}
