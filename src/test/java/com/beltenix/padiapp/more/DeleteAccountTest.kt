/*
 * Signs in onto More, goes account > delete account > submit and waits until the app settings say
 * the user is signed out. It then checks the tokens: the id token is emptied while the oauth2
 * token stays set. It also checks that the confirmation screen shows and that, back on home, More
 * offers sign-in with no sign-out button. FreshDevice is ordered first so its setup runs before
 * the compose rule.
 */
package com.beltenix.padiapp.more

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.home.FreshDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.idleUntil

/** Job 33: the deletion request goes out with a client token and, once the server queues it, the local data is cleared,
 * the confirmation shows and More is signed out. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class DeleteAccountTest {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun submittingTheRequestReachesTheServerAndClearsLocalData() {
        compose.startOnMore("diver@example.test", "Diver123!").use {
            compose.dismissEnjoyPrompt()
            // Taken after sign-in, so later reads see what the deletion flow writes to these
            // settings.
            val settings = graph.appSettingsProvider.get()
            compose.onNodeWithTag("accountMoreItemSection").performClick()
            compose.waitForText("Dana Diver")
            // Scrolled into view before the click, since on the 411 by 914 dp screen set by
            // @Config the control can sit below the visible area.
            compose.onNodeWithContentDescription(app.getString(R.string.delete_account)).performScrollTo().performClick()
            compose.waitForTag("btnSubmitRequest")
            compose.onNodeWithTag("btnSubmitRequest").performScrollTo().performClick()
            // Waits on the settings rather than the screen, because sign-out is the sign that the
            // server took the request.
            idleUntil { !settings.isUserLoggedIn }
            assertEquals("", settings.idToken)
            // Only the user's id token is cleared; the oauth2 token must still be set.
            assertNotEquals("", settings.oauth2Token)
            compose.waitForTag("textDeleteAccountConfirmationHeader")
            compose.onNodeWithTag("btnBackToHome").performScrollTo().performClick()
            compose.waitForTag("btnSignIn")
            // Zero nodes with the tag shows the signed-in button is gone, not just hidden off
            // screen.
            assertEquals(0, compose.onAllNodesWithTag("btnSignOut").fetchSemanticsNodes().size)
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
