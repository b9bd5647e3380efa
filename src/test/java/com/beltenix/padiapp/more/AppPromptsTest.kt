package com.beltenix.padiapp.more

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.data.mapper.toEntity
import com.beltenix.padiapp.online
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.domain.models.Activity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Job 40: what's new, the rate-app prompt (rate / feedback), the sync-error dialog and, on a device the
 * geolocation places in China, the data consent, each raised by what the app counts from its start.
 */
@RunWith(AndroidJUnit4::class)
class AppPromptsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun tap(id: Int) = tap(app.getString(id))

    private fun tap(text: String) {
        compose.waitForText(text)
        compose.onNodeWithText(text).performClick()
    }

    private fun tapTag(tag: String) {
        compose.waitForTag(tag)
        compose.onNodeWithTag(tag).performClick()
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
    fun whatsNewRateAppSyncErrorAndChinaConsentPrompts() {
        online()
        ActivityScenario.launch(JetpackActivity::class.java).use { scenario ->
            // A new user skips the onboarding: the tabs greet them once with what's new.
            tapTag("textButtonSkip")
            tap(R.string.ok)
            compose.waitUntil(20_000) { !CustomSharedPreferences.getPreferences(Common.IS_SHOW_WHAT_NEWS, true) }

            // The third open, then a tab switch: "enjoying the app?" -> yes -> rate it in the store.
            scenario.recreate()
            scenario.recreate()
            tapTag("itemlearn")
            answer(R.string.rating_enjoy)
            answer(R.string.rating_message_vote)
            assertEquals("market://details?id=com.beltenix.padiapp", started { it.data?.scheme == "market" }.dataString)

            // The first hand signal seen, back on the list: the prompt again; no -> feedback -> "Maybe later" is kept.
            compose.onNodeWithTag("learnLazyGrid").performScrollToNode(hasTestTag("cardHandSignals"))
            tapTag("cardHandSignals")
            val signal = app.resources.getStringArray(R.array.hand_signals_name)[1]
            tap(signal)
            compose.waitForTag("row$signal")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            answer(R.string.rating_enjoy, "btnDismiss")
            answer(R.string.rating_message_feedBack, "btnDismiss")
            assertTrue(CustomSharedPreferences.getPreferences(Common.LOG_SCREEN, "").contains("\"isMaybeLater\":true"))

            // A stored course record that is no JSON: the sync the next start runs fails and says so.
            runBlocking(Dispatchers.IO) { AppDataBase.getDatabase(app).activityDao().insert(Activity("a1", "scorm", "cmi=1").toEntity()) }
            scenario.recreate()
            answer(R.string.sync_error_title)

            // Signed in, where the geolocation (synced at the start) is China: the data consent; Next agrees once
            // both boxes are ticked.
            signIn("diver@example.test", "Diver123!")
            val consent = app.getString(R.string.dialog_title_china_agreement)
            compose.waitForText(consent)
            compose.onNodeWithText(app.getString(R.string.next)).assertIsNotEnabled()
            compose.onAllNodes(isToggleable() and hasAnyAncestor(isDialog())).apply { get(0).performClick(); get(1).performClick() }
            tap(R.string.next)
            compose.waitUntil(20_000) { compose.onAllNodesWithText(consent).fetchSemanticsNodes().isEmpty() }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // The replacement backend's geolocation answers China for this device.
            val seed = File.createTempFile("seed", ".json")
            seed.writeText(File("stubs/backend/seed.json").readText().replace("\"countryIsoCode\": \"US\"", "\"countryIsoCode\": \"CN\""))
            System.setProperty("padi.backend.seed", seed.path)
            TestBackend.url
        }
    }
}
