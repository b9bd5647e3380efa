/*
 * Checks that when the server refuses a stored session, the app opens the hosted sign-in page and
 * the page's callback signs the device in again. The test signs in with a shared helper and stores
 * a refused refresh token. It then launches JetpackActivity itself and catches the
 * HostedAuthActivity it starts for a result. The test runs that page with a callback holding fresh
 * tokens and hands the page's result back to JetpackActivity. Finally it checks that the tabs
 * appear and that the callback's refresh token is the one now stored.
 */
package com.beltenix.padiapp.auth

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.auth.AuthSteps.appSettings
import com.beltenix.padiapp.auth.AuthSteps.completeHostedSignIn
import com.beltenix.padiapp.auth.AuthSteps.hostedCallback
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthActivity
import com.beltenix.padiapp.more.signIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class HostedSignInTest {

    /**
     * An empty rule, because the activity must be launched only after the settings below have been
     * changed.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aSessionTheServerRefusesSignsInAgainOnTheHostedPage() {
        // A device signed in before, whose refresh token the server no longer accepts.
        signIn("diver@example.test", "Diver123!")
        // Set before launch so JetpackActivity reads these values when it starts.
        appSettings.isShowOnBoarding = true
        CustomSharedPreferences.setPreferences("PRE_REFRESH_TOKEN", "revoked")
        ActivityScenario.launch(JetpackActivity::class.java).use { scenario ->
            lateinit var app: JetpackActivity
            scenario.onActivity { app = it }
            var hosted: Intent? = null
            // The activity starts the hosted page for a result; Robolectric only records the
            // start, so this polls until it is recorded.
            compose.waitUntil(20_000) {
                ShadowLooper.idleMainLooper()
                hosted = shadowOf(app).nextStartedActivityForResult?.intent
                hosted != null
            }
            assertEquals(HostedAuthActivity::class.java.name, hosted!!.component!!.className)
            // EXTRA_MODE must ask for a sign-in rather than another mode of the page.
            assertEquals("SIGN_IN", hosted!!.getStringExtra(HostedAuthActivity.EXTRA_MODE))

            val callback = hostedCallback(app, "diver@example.test", "Diver123!")
            // HostedAuthActivity runs in its own scenario; its result is fed back by hand below.
            val result = compose.completeHostedSignIn(callback)
            // receiveResult hands the result back under the intent JetpackActivity started, so the
            // app's result handling matches it to that request.
            scenario.onActivity { shadowOf(it).receiveResult(hosted, result.resultCode, result.resultData) }
            // The More tab item only appears once the app treats the session as signed in.
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("itemmore").fetchSemanticsNodes().isNotEmpty() }
            // The stored refresh token must be the callback's, replacing "revoked".
            assertEquals(callback.data!!.getQueryParameter("refresh_token"), appSettings.refreshToken)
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
