/*
 * Signs in through the app's own e-mail and password screens from onboarding, and checks the
 * stored session through the application's settings. One test uses the right password and expects
 * the tabs and both tokens. The other uses a wrong one and expects the error text with no
 * signed-in state.
 */
package com.beltenix.padiapp.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.auth.AuthSteps.appSettings
import com.beltenix.padiapp.auth.AuthSteps.signIn
import com.beltenix.padiapp.compose.JetpackActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.beltenix.padiapp.waitForText

@RunWith(AndroidJUnit4::class)
class NativeSignInTest {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun signingInFromOnboardingStoresTheSessionAndShowsTheTabs() {
        // Uses an account the replacement backend already knows; the helper goes online, opens
        // sign-in and submits both steps.
        compose.signIn("diver@example.test", "Diver123!")
        // The More tab label appearing shows the tab bar replaced the sign-in screens.
        compose.waitForText(compose.activity.getString(R.string.title_nav_more))
        assertTrue(appSettings.isUserLoggedIn)
        // Both tokens must be stored, not only the signed-in flag.
        assertTrue(appSettings.idToken.isNotEmpty() && appSettings.refreshToken.isNotEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysSignedOut() {
        compose.signIn("diver@example.test", "Wrong123!")
        // Waits for the app's incorrect-password message rather than a fixed delay.
        compose.waitForText(compose.activity.getString(R.string.incorrect_user_pass_login_fragment))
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
