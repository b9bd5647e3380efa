package com.beltenix.padiapp.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.auth.AuthSteps.appSettings
import com.beltenix.padiapp.auth.AuthSteps.backend
import com.beltenix.padiapp.auth.AuthSteps.click
import com.beltenix.padiapp.auth.AuthSteps.login
import com.beltenix.padiapp.auth.AuthSteps.openSignIn
import com.beltenix.padiapp.auth.AuthSteps.type
import com.beltenix.padiapp.compose.JetpackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.beltenix.padiapp.waitForText

@RunWith(AndroidJUnit4::class)
class UnconfirmedAccountTest {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun anAccountNotConfirmedGetsItsCodeAndSignsInWithIt() {
        compose.openSignIn()
        compose.type("textFieldEmail", EMAIL)
        compose.click("btnNext")
        compose.click("btnSendVerificationCode")
        compose.type("textFieldCode", "123456")
        compose.type("textFieldPassword", "Waiting123!")
        compose.click("btnEnterVerificationCode")
        compose.waitForText(compose.activity.getString(R.string.title_nav_more))
        assertTrue(appSettings.isUserLoggedIn)
        assertEquals(200, login(EMAIL, "Waiting123!").first)
    }

    companion object {
        const val EMAIL = "waiting@example.test"

        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
            backend("POST", "/auth/users", """{"username":"$EMAIL","password":"Waiting123!"}""")
        }
    }
}
