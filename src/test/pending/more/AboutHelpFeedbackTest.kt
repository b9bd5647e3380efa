package com.beltenix.padiapp.more

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Job 35: help, feedback and the about page's privacy link each open their page in the in-app browser. */
@RunWith(AndroidJUnit4::class)
class AboutHelpFeedbackTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun opened(): Pair<String?, String?> {
        var intent: android.content.Intent? = null
        idleUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(WebInAppActivity::class.java.name, intent!!.component?.className)
        return intent!!.getStringExtra("extra_title") to intent!!.getStringExtra("extra_url")
    }

    @Test
    fun helpFeedbackAndPrivacyOpenTheirPages() {
        compose.startOnMore("diver@example.test", "Diver123!").use {
            compose.onNodeWithTag("helpMoreItemSection").performClick()
            assertEquals(app.getString(R.string.help_support_content_more) to graph.appSettingsProvider.get().contactUSUrl, opened())
            compose.waitForTag("feedbackMoreItemSection")
            compose.onNodeWithTag("feedbackMoreItemSection").performClick()
            assertEquals(app.getString(R.string.feedback_content_more) to "https://app.example/feedback", opened())
            compose.waitForTag("aboutMoreItemSection")
            compose.onNodeWithTag("aboutMoreItemSection").performClick()
            val privacy = app.getString(R.string.privacy_policy)
            compose.waitUntil(20_000) { compose.onAllNodes(androidx.compose.ui.test.hasContentDescription(privacy)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription(privacy).performClick()
            assertEquals(privacy to "https://app.example/privacy-policy", opened())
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
