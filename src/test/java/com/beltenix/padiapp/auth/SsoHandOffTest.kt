/*
 * Checks that Online learning hands the signed-in session to the web as an exchanged code. The
 * test signs in and opens the Learn tab. It then scrolls the learn grid to the Online learning
 * entry and clicks it through its semantics action. Finally it polls the activities Robolectric
 * records for a VIEW intent, whose URL must lead to the backend's learning page and carry a code.
 */
package com.beltenix.padiapp.auth

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.auth.AuthSteps.signIn
import com.beltenix.padiapp.compose.JetpackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.beltenix.padiapp.waitForText

@RunWith(AndroidJUnit4::class)
class SsoHandOffTest {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun onlineLearningOpensTheLearningPageWithTheExchangedCode() {
        compose.signIn("diver@example.test", "Diver123!")
        // Waits for the Learn tab, which shows once sign-in has finished.
        compose.waitForText(compose.activity.getString(R.string.title_nav_learn))
        compose.onNodeWithText(compose.activity.getString(R.string.title_nav_learn)).performClick()
        val online = compose.activity.getString(R.string.online_learning)
        // The entry may be off screen in the lazy grid and is only composed after scrolling to it.
        compose.onNodeWithTag("learnLazyGrid").performScrollToNode(hasText(online))
        // The semantics click runs the entry's click action without needing it visible under the
        // bars.
        compose.onNodeWithText(online).performSemanticsAction(SemanticsActions.OnClick)
        var opened: Intent? = null
        // The exchange runs on the main looper, so it is idled each poll until the browser intent
        // is recorded.
        compose.waitUntil(20_000) {
            ShadowLooper.idleMainLooper()
            opened = shadowOf(compose.activity).nextStartedActivity
            opened != null
        }
        // A VIEW intent means the page opens outside the app, in whatever handles the link.
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        val url = opened!!.dataString.orEmpty()
        // The URL is the failure message; it must start at the backend's learning page and include
        // code=.
        assertTrue(url, url.startsWith(TestBackend.url + "/web/learning") && "code=" in url)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
