package com.beltenix.padiapp.more

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.SyncPayloadDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.beltenix.padiapp.waitForText

/** Job 40: what's new, the rate-app prompt (rate / feedback) and the sync-error dialog over the tabs. */
@RunWith(AndroidJUnit4::class)
class AppPromptsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun tap(id: Int) {
        compose.waitForText(app.getString(id))
        compose.onNodeWithText(app.getString(id)).performClick()
    }

    /** Waits for the dialog showing [textId] and presses its button tagged [button] ("btnConfirm" / "btnDismiss"). */
    private fun answer(textId: Int, button: String = "btnConfirm") {
        compose.waitForText(app.getString(textId))
        compose.onNodeWithTag(button).performClick()
    }

    /** The next activity the app starts that [matches], passing over others (such as the notification permission request). */
    private fun started(matches: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        compose.waitUntil(20_000) { intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(matches); intent != null }
        return intent!!
    }

    @Test
    fun whatsNewRateAppAndSyncErrorPrompts() {
        graph.appSettingsProvider.get().isShowOnBoarding = true
        CustomSharedPreferences.setPreferences("IS_SHOW_WHAT_NEWS", true)
        ActivityScenario.launch(JetpackActivity::class.java).use {
            compose.waitForText(app.getString(R.string.welcome_to_padi_app))
            tap(R.string.ok)
            compose.waitUntil(20_000) { !CustomSharedPreferences.getPreferences("IS_SHOW_WHAT_NEWS", true) }

            ScreenLog.enjoyPrompt.value = true
            answer(R.string.rating_enjoy)
            answer(R.string.rating_message_vote)
            assertEquals("market://details?id=com.beltenix.padiapp", started { it.data?.scheme == "market" }.dataString)

            ScreenLog.enjoyPrompt.value = true
            answer(R.string.rating_enjoy, "btnDismiss")
            answer(R.string.rating_message_feedBack)
            assertEquals(TestBackend.url + "/web/feedback", started { it.hasExtra("extra_url") }.getStringExtra("extra_url"))

            try {
                runBlocking { SyncPayloadDispatcher.emitSyncError() }
                answer(R.string.sync_error_title)
            } finally {
                @Suppress("UNCHECKED_CAST")
                (SyncPayloadDispatcher::class.java.getDeclaredField("syncErrorEvents").apply { isAccessible = true }
                    .get(SyncPayloadDispatcher) as MutableSharedFlow<Unit>).resetReplayCache()
            }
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
