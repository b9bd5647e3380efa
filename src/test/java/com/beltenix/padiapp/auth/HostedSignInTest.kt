package com.beltenix.padiapp.auth

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.auth.AuthSteps.appSettings
import com.beltenix.padiapp.auth.AuthSteps.field
import com.beltenix.padiapp.auth.AuthSteps.login
import com.beltenix.padiapp.auth.AuthSteps.online
import com.beltenix.padiapp.auth.AuthSteps.waitForText
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class HostedSignInTest {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun theCallbackLinkFromTheHostedPageCompletesSignIn() {
        compose.waitForText(compose.activity.resources.getStringArray(R.array.onboarding_title)[0])
        compose.online()
        val tokens = login("diver@example.test", "Diver123!").second
        val link = Uri.parse(
            "com.beltenix.padiapp://auth/callback?id_token=${field(tokens, "idToken")}" +
                "&refresh_token=${field(tokens, "refreshToken")}"
        )
        val intent = Intent(Intent.ACTION_VIEW, link).setClass(compose.activity, HostedAuthActivity::class.java)
        ActivityScenario.launchActivityForResult<HostedAuthActivity>(intent).use { hosted ->
            lateinit var activity: HostedAuthActivity
            hosted.onActivity { activity = it }
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); activity.isFinishing }
            assertEquals("Success", hosted.result.resultData.getStringExtra(HostedAuthActivity.EXTRA_RESULT))
        }
        assertTrue(appSettings.isUserLoggedIn)
        assertEquals(100001, appSettings.affiliateId)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
