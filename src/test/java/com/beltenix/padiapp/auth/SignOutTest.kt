/*
 * Signs in through the app, then signs out from the More tab and checks that the session is
 * cleared. The test waits for the tabs and asserts the signed-in state first, so the final check
 * shows the change. It then opens More, scrolls to the sign-out row, confirms in the dialog, and
 * waits for the create-account button of the signed-out screen.
 */
package com.beltenix.padiapp.auth

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.auth.AuthSteps.appSettings
import com.beltenix.padiapp.auth.AuthSteps.scrollTo
import com.beltenix.padiapp.auth.AuthSteps.signIn
import com.beltenix.padiapp.compose.JetpackActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag

@RunWith(AndroidJUnit4::class)
class SignOutTest {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun signingOutFromMoreClearsTheSession() {
        // Read first because the confirm button's label is matched against this string.
        val signOut = compose.activity.getString(R.string.sign_out_content_more)
        compose.signIn("diver@example.test", "Diver123!")
        compose.waitForText(compose.activity.getString(R.string.title_nav_more))
        // Checked before signing out so the final assertFalse shows a change, not a sign-in that
        // never happened.
        assertTrue(appSettings.isUserLoggedIn)
        compose.onNodeWithText(compose.activity.getString(R.string.title_nav_more)).performClick()
        // The sign-out row is at the end of the More list and must be composed before it is
        // clicked.
        compose.scrollTo("btnSignOut")
        // The list's last row lies under the bottom bar on Robolectric's small screen: its own click action runs.
        compose.onNodeWithTag("btnSignOut").performSemanticsAction(SemanticsActions.OnClick)
        // The tag alone may match other confirm buttons; the label, case ignored, picks the
        // sign-out one.
        compose.onNode(hasTestTag("btnConfirm") and hasText(signOut, ignoreCase = true)).performClick()
        // The create-account button only shows on the signed-out More screen.
        compose.waitForTag("btnCreateAnAccount")
        assertFalse(appSettings.isUserLoggedIn)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
