package com.beltenix.padiapp.auth

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.auth.AuthSteps.click
import com.beltenix.padiapp.auth.AuthSteps.completeHostedSignIn
import com.beltenix.padiapp.auth.AuthSteps.hostedCallback
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.pro.ProDetailActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.online

@RunWith(AndroidJUnit4::class)
class ProSiteHandOffTest {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun anInstructorGetsThePROTabAtOnceAndItsSiteOpensWithAnExchangedCode() {
        online()
        compose.click("textButtonSkip")
        compose.waitForTag("itemlogbook")
        // The hosted page's callback signs an instructor in while the tabs stay on screen: the tab
        // bar shows PRO as soon as the session is a pro's.
        compose.completeHostedSignIn(hostedCallback(compose.activity, "instructor@example.test", "Instructor123!"))
        compose.click("itempro")
        val cta = compose.activity.getString(R.string.pro_cta_text)
        compose.waitForText(cta)
        compose.onNodeWithText(cta).performClick()
        var page: Intent? = null
        compose.waitUntil(20_000) {
            ShadowLooper.idleMainLooper()
            page = shadowOf(compose.activity).nextStartedActivity
            page != null
        }
        assertEquals(ProDetailActivity::class.java.name, page!!.component!!.className)
        ActivityScenario.launch<ProDetailActivity>(page).use { scenario ->
            var url: String? = null
            compose.waitUntil(20_000) {
                ShadowLooper.idleMainLooper()
                scenario.onActivity { url = it.window.decorView.webView()?.let { view -> shadowOf(view).lastLoadedUrl } }
                url.orEmpty().contains("code=")
            }
            assert(url!!.startsWith(TestBackend.url + "/web/pro/me/dashboard")) { url!! }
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
