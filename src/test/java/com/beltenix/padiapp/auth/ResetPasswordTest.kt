/*
 * Resets a password through the app's forgot-password screens and checks the result with direct
 * logins. The @BeforeClass hook creates and confirms the account over HTTP before any activity
 * exists. The test first submits a wrong code and expects the app's error, then replaces only the
 * code and submits again. The old password must now fail with 401 and the new one succeed with
 * 200.
 */
package com.beltenix.padiapp.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.auth.AuthSteps.backend
import com.beltenix.padiapp.auth.AuthSteps.login
import com.beltenix.padiapp.auth.AuthSteps.openSignIn
import com.beltenix.padiapp.auth.AuthSteps.type
import com.beltenix.padiapp.compose.JetpackActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.clickTag
import com.beltenix.padiapp.waitForText

@RunWith(AndroidJUnit4::class)
class ResetPasswordTest {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun aWrongCodeIsToldThenTheRightOneChangesThePasswordOnTheServer() {
        compose.openSignIn()
        // The forgot-password button is on the sign-in screen that openSignIn leaves open.
        compose.clickTag("btnForgotPassword")
        compose.type("textFieldEmail", EMAIL)
        compose.clickTag("btnSendCode")
        // This code is not 123456, the one confirmed at setup, so the reset is expected to fail.
        compose.type("textFieldCode", "111111")
        compose.type("textFieldPassword", "After1234!")
        compose.clickTag("btnResetPassword")
        compose.waitForText(compose.activity.getString(R.string.error_sign_up_code_wrong))
        // Replaces the code in place; the e-mail and new password stay as typed, so only the code
        // changes between attempts.
        compose.onNodeWithTag("textFieldCode").performTextReplacement("123456")
        compose.clickTag("btnResetPassword")
        // The sign-in header appearing shows the reset succeeded and the app went back to sign-in.
        compose.waitForTag("textSignInHeader")
        // The old password must be refused, so the change took effect on the server.
        assertEquals(401, login(EMAIL, "Before123!").first)
        assertEquals(200, login(EMAIL, "After1234!").first)
    }

    companion object {
        /**
         * One address per class, so this account does not collide with the ones other tests use.
         */
        const val EMAIL = "reset@example.test"

        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
            // Three-argument calls resolve to AuthSteps.backend, since the hook itself takes no
            // arguments; the status is not checked.
            backend("POST", "/auth/users", """{"username":"$EMAIL","password":"Before123!"}""")
            // Confirms the account with code 123456, so sign-in and reset treat it as a confirmed
            // user.
            backend("POST", "/auth/users/confirm", """{"username":"$EMAIL","code":"123456"}""")
        }
    }
}
