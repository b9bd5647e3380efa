/*
 * Checks when push messages become notifications. A message passed to SFMCSdk.messageReceived
 * before the app is launched must post nothing. After JetpackActivity launches, a message posts
 * one notification with the same title and text. A null URL makes the tap intent target
 * JetpackActivity, and a URL becomes the tap intent's data, on a channel the NotificationManager
 * knows. The posted helper delivers a message and expects exactly one notification in
 * Robolectric's shadow manager, so earlier notifications must be cancelled between messages.
 */
package com.beltenix.padiapp.more

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.online
import com.beltenix.padiapp.waitForText
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Job 38: push is off until the app's tabs have the notification permission; then a push message arrives as a
 * notification with its title and text, and opens its target.
 */
@RunWith(AndroidJUnit4::class)
class PushNotificationTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val manager = app.getSystemService(NotificationManager::class.java)

    private fun posted(url: String?): Notification {
        SFMCSdk.messageReceived(app, NotificationMessage(url, "Dive week", "New courses near you"))
        // single() throws on zero or on more than one notification, so callers clear earlier ones
        // before each call.
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun messageArrivesOnceTheAppSwitchedPushOnAndOpensTheAppOrItsUrl() {
        // Before online() and the launch, nothing has switched push on, so this same message must
        // leave the shadow's list empty.
        SFMCSdk.messageReceived(app, NotificationMessage(null, "Dive week", "New courses near you"))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        online()
        // Set before launch, as startOnMore also does, so the first screen is the tabbed one
        // rather than onboarding.
        graph.appSettingsProvider.get().isShowOnBoarding = true
        ActivityScenario.launch(JetpackActivity::class.java).use {
            // The More tab label appears once the tabs are drawn, and waitForIdle lets pending
            // work settle before the first message is sent.
            compose.waitForText(app.getString(R.string.title_nav_more))
            compose.waitForIdle()
            val notification = posted(null)
            assertEquals("Dive week", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertEquals("New courses near you", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            assertEquals(JetpackActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)

            // Removes the first notification so the single() in posted sees only the URL message.
            manager.cancelAll()
            val withUrl = posted("https://app.example/offer")
            assertEquals("https://app.example/offer", shadowOf(withUrl.contentIntent).savedIntent.dataString)
            // getNotificationChannel gives null for a channel never created, so this proves the
            // channel was registered.
            assertNotNull(manager.getNotificationChannel(withUrl.channelId))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
