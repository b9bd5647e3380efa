package com.beltenix.padiapp.auth

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.auth.AuthSteps.appSettings
import com.beltenix.padiapp.auth.AuthSteps.click
import com.beltenix.padiapp.auth.AuthSteps.scrollTo
import com.beltenix.padiapp.auth.AuthSteps.signIn
import com.beltenix.padiapp.auth.AuthSteps.waitForTag
import com.beltenix.padiapp.auth.AuthSteps.waitForText
import com.beltenix.padiapp.compose.JetpackActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SignOutTest {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun signingOutFromMoreClearsTheSession() {
        val signOut = compose.activity.getString(R.string.sign_out_content_more)
        compose.signIn("diver@example.test", "Diver123!")
        compose.waitForText(compose.activity.getString(R.string.title_nav_more))
        assertTrue(appSettings.isUserLoggedIn)
        compose.onNodeWithText(compose.activity.getString(R.string.title_nav_more)).performClick()
        compose.scrollTo("btnSignOut")
        compose.click("btnSignOut")
        compose.onNode(hasTestTag("btnConfirm") and hasText(signOut)).performClick()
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
