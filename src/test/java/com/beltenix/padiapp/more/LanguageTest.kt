/*
 * The first test picks French under More > Settings > Language, waits for French text and for the
 * loading dialog to close, then refreshes the token and reads the language claim from its id token
 * to show that the server stored fr-FR. The finally block sets the user back to en-US on the
 * server whether or not the checks pass. The second test starts JetpackActivity under a Norwegian
 * Bokmål locale and checks which language LocaleHelper resolves. FreshDevice is ordered before the
 * compose rule so its setup runs first.
 */
package com.beltenix.padiapp.more

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.home.FreshDevice
import com.beltenix.padiapp.util.JWTUtil
import com.beltenix.padiapp.util.LocaleHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag
import org.robolectric.shadows.ShadowDialog

/** Job 30: picking French tells the server, the app's strings turn French and the loading dialog closes. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class LanguageTest {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun pickingALanguageTellsTheServerAndChangesTheStrings() {
        try {
            compose.startOnMore("diver@example.test", "Diver123!").use {
                compose.dismissEnjoyPrompt()
                compose.onNodeWithTag("settingMoreItemSection").performClick()
                compose.waitForTag("languageMoreItemSection")
                compose.onNodeWithTag("languageMoreItemSection").performClick()
                compose.waitForTag("checkMarkRowFrench")
                compose.onNodeWithTag("checkMarkRowFrench").performClick()
                // A French string on screen shows the new language has reached the UI.
                compose.waitForText("Plus")
                // The loading dialog closes once the new language applies (clicks would reach past it).
                compose.waitUntil(20_000) { !ShadowDialog.getLatestDialog().isShowing }
                // The cast throws if the refresh returns anything but Either.Right, which fails
                // the test at this point.
                val token = runBlocking { graph.createRepository().refreshToken() } as Either.Right<Token>
                // The id token issued after the change carries the language the server now holds
                // for the user.
                assertEquals("fr-FR", JWTUtil.Decode.getLanguage(token.b.idToken))
            }
        } finally {
            // Runs even when an assertion above fails, so later sign-ins of this user get English
            // again.
            runBlocking { graph.createRepository().updateLanguage("diver@example.test", "en-US") }
        }
    }

    /** A device in Norwegian Bokmål starts the app in Norwegian, not in English. */
    @Test
    @Config(qualifiers = "nb-rNO-w411dp-h914dp")
    fun aNorwegianDeviceStartsInNorwegian() {
        ActivityScenario.launch(JetpackActivity::class.java).use {
            // A device in nb-rNO must resolve to "no-NO", not to English.
            assertEquals("no-NO", LocaleHelper.getLanguage(app))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Read before any test only for the side effect; the value is discarded.
            TestBackend.url
        }
    }
}
