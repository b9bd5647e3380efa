/*
 * Checks that More and About show the version text, then taps help, feedback and the about page's
 * privacy link and inspects the intent each tap starts. The helper opens waits until Robolectric
 * records a started activity, takes it off the queue and matches its target class, title extra and
 * URL extra against TestBackend.url plus a path. nextStartedActivity removes each intent as it is
 * read, so each check sees only the intent from its own tap.
 */
package com.beltenix.padiapp.more

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity
import com.beltenix.padiapp.home.FreshDevice
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitForTag

/** Job 35: More and About show the app's version; help, feedback and the about page's privacy link each open their page
 * (on the replacement backend) in the in-app browser. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class AboutHelpFeedbackTest {

    /**
     * Order 0 runs this rule's setup before the compose rule's.
     */
    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun opens(tag: String, title: Int, page: String) {
        compose.waitForTag(tag)
        compose.onNodeWithTag(tag).performClick()
        // peekNextStartedActivity leaves the intent queued so the next line can take it; polling
        // for up to 20 seconds covers a click that is handled later.
        compose.waitUntil(20_000) { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebInAppActivity::class.java.name, intent.component?.className)
        // Pairs put title and URL in one assertion; for example the help row must give the help
        // string and TestBackend.url + "/web/contact".
        assertEquals(app.getString(title) to TestBackend.url + page, intent.getStringExtra("extra_title") to intent.getStringExtra("extra_url"))
    }

    @Test
    fun helpFeedbackAndPrivacyOpenTheirPages() {
        compose.startOnMore("diver@example.test", "Diver123!").use {
            compose.dismissEnjoyPrompt()
            // The title string, one space and the installed versionName; the same text is expected
            // on More and later on About.
            val version = app.getString(R.string.padi_app_version_title) + " " + app.packageManager.getPackageInfo(app.packageName, 0).versionName
            compose.onNodeWithTag("textAppVersion").assertTextEquals(version)
            opens("helpMoreItemSection", R.string.help_support_content_more, "/web/contact")
            opens("feedbackMoreItemSection", R.string.feedback_content_more, "/web/feedback")
            compose.onNodeWithTag("aboutMoreItemSection").performClick()
            val privacy = app.getString(R.string.privacy_policy)
            // The privacy link is found by content description, so this polls until any node
            // carries it before the About page is checked.
            compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription(privacy)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(version).assertExists()
            compose.onNodeWithContentDescription(privacy).performClick()
            compose.waitUntil(20_000) { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(TestBackend.url + "/web/privacy-policy", shadowOf(app).nextStartedActivity.getStringExtra("extra_url"))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Read once before any test runs, only for the side effect; the value itself is not
            // used.
            TestBackend.url
        }
    }
}
