/*
 * Drives ScormActivity under Robolectric against the test backend to check two things. First, a
 * payload handed to the page's "recorder" interface must be stored on the server once a commit
 * request goes through the WebView client and ReportService has run. Second, the course WebView
 * must outlive recreation of the activity. Both tests find the WebView with the webView helper,
 * which waits until the activity's window holds one. The first test reads the server's saved state
 * at the player's endpoint before and after the commit, so that answer is the only evidence the
 * payload arrived.
 */
package com.beltenix.padiapp.elearning

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.elearning.scorm.PayloadRecorder
import com.beltenix.padiapp.compose.elearning.scorm.ScormActivity
import com.beltenix.padiapp.framework.ReportService
import com.beltenix.padiapp.more.app
import com.beltenix.padiapp.more.signIn
import com.beltenix.paditraining.vo.Asset
import java.io.File
import java.net.URL
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.beltenix.padiapp.idleUntil

@RunWith(AndroidJUnit4::class)
class ScormReportTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** What the player reads back online at its start: the endpoint's answer for its package. */
    private fun savedState(endpoint: String) = URL("$endpoint?package_id=ow-online").readText()

    @Test
    fun aPayloadTheRecorderTakesReachesTheServerWhenThePlayerCommitsAndThePlayerReadsItBack() {
        signIn("diver@example.test", "Diver123!")
        // A local package folder with a minimal manifest naming index.html; the Asset below points
        // its path at this folder.
        val dir = File(app.filesDir, "zip/ow-section1").apply { mkdirs() }
        File(dir, "imsmanifest.xml").writeText("<manifest><resources><resource href=\"index.html\"/></resources></manifest>")
        val asset = Asset(
            "Section One", url = "${TestBackend.url}/files/learning/ow-section1.zip?redirect=player%3fregistration%3dreg-ow-1",
            registration = "reg-ow-1", download = true, path = dir.path,
        )
        ActivityScenario.launch<ScormActivity>(ScormActivity.createIntent(app, asset, "ow-online", "android", "en-US")).use { scenario ->
            val view = compose.webView(scenario)
            val shadow = shadowOf(view)
            // The player's reporting endpoint travels as the "endpoint" query parameter of the URL
            // the WebView last loaded; the !! fails the test at once if it is absent.
            val endpoint = Uri.parse(shadow.lastLoadedUrl).getQueryParameter("endpoint")!!
            assertTrue(endpoint, endpoint.startsWith(TestBackend.url))
            // No "cmi" key before the commit means the final check can only pass through this
            // test's payload; the second savedState call builds the failure message.
            assertTrue(savedState(endpoint), "\"cmi\"" !in savedState(endpoint))

            (shadow.getJavascriptInterface("recorder") as PayloadRecorder)
                .recordPayload("post", """{"package_id":"ow-online","cmi":{"cmi.core.lesson_status":"completed"}}""")
            // A POST to the endpoint, in the shape the page's commit would send, goes straight to
            // the client after the payload was recorded.
            shadow.webViewClient.shouldInterceptRequest(view, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(endpoint)
                override fun getMethod() = "POST"
                override fun isForMainFrame() = false
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            // Robolectric only records the service start, so it is run here by hand.
            runStartedService<ReportService>()
            // Polls the server until the recorded lesson status reads back as completed.
            idleUntil { "\"cmi.core.lesson_status\":\"completed\"" in savedState(endpoint) }
        }
    }

    @Test
    fun theCoursePageOutlivesTheActivityBeingRecreated() {
        val asset = Asset("Section One", url = "${TestBackend.url}/files/learning/ow-section1.zip", registration = "reg-ow-1")
        ActivityScenario.launch<ScormActivity>(ScormActivity.createIntent(app, asset, "ow-online", "android", "en-US")).use { scenario ->
            val view = compose.webView(scenario)
            scenario.recreate()
            // The recreated activity must show the very same WebView instance, not a reloaded one.
            assertSame(view, compose.webView(scenario))
            // The kept page's full-screen video opens on the new activity's window.
            val video = View(app)
            // A plain View plays the full-screen video the kept page asks the chrome client to
            // show.
            shadowOf(view).webChromeClient!!.onShowCustomView(video, null)
            scenario.onActivity { assertSame(it.window.decorView, video.parent) }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // The read of TestBackend.url happens once before the class's tests; its value is
            // discarded.
            TestBackend.url
        }
    }
}
