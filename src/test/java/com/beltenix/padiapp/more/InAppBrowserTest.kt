/*
 * Launches WebInAppActivity directly and drives its WebView through Robolectric shadows. The
 * shadows record the last loaded URL and expose the download listener, chrome client and
 * JavaScript interfaces the activity installed, so the test can call them as the page would. The
 * first test covers the user agent, a plain download queued with DownloadManager, a blob URL
 * turned into a javascript: load, a file chooser answered through an activity result, and the
 * bridge turning base64 data into a share chooser. The second taps a tab inside the browser and
 * checks that JetpackActivity consumes the pending navigation it leaves.
 */
package com.beltenix.padiapp.more

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.inappbrowser.JavaScriptInterface
import com.beltenix.padiapp.compose.inappbrowser.WebInAppNavigationCoordinator
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.online

/** Job 36: WebInAppActivity shows its title, loads its URL, hands a picked file to the page, a file downloads, a blob download goes through its "Android" bridge to a saved file, and a tab picked in it opens in the app. */
@RunWith(AndroidJUnit4::class)
class InAppBrowserTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Depth-first over the view tree: returns this view if it is a WebView, else the first WebView
     * found among the children in order, or null if there is none.
     */
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun opensThePagePicksAFileAndDownloads() {
        online()
        // mkdirs makes sure the public downloads folder exists before anything is saved there.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        // Robolectric keeps the public folders outside its external storage root; a device keeps them inside it.
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        com.beltenix.padiapp.home.forgetFileProviderRoots()
        val url = TestBackend.url + "/web/help"
        ActivityScenario.launch<WebInAppActivity>(WebInAppActivity.createIntent(app, url, "Help", "home")).use { scenario ->
            compose.waitForText("Help")
            scenario.onActivity { activity ->
                val web = activity.window.decorView.webView()!!
                // The URL passed to createIntent must be the one the WebView loaded.
                assertEquals(url, shadowOf(web).lastLoadedUrl)
                // The user agent must end with "/" followed by the installed versionName.
                assertTrue(web.settings.userAgentString.endsWith("/" + app.packageManager.getPackageInfo(app.packageName, 0).versionName))
                // Arguments follow DownloadListener: URL, user agent, content disposition, MIME
                // type, length. An http URL must give exactly one DownloadManager request.
                shadowOf(web).downloadListener.onDownloadStart("$url/guide.pdf", null, null, "application/pdf", 0)
                assertEquals(1, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
                // A blob URL only exists inside the page, so instead of a DownloadManager request
                // the activity must load a javascript: URL that contains the blob URL.
                shadowOf(web).downloadListener.onDownloadStart("blob:$url/1", null, null, "application/pdf", 0)
                assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:") && "blob:$url/1" in shadowOf(web).lastLoadedUrl)
                var picked: Array<Uri>? = null
                // Minimal chooser parameters for opening one file of any type, as a page's file
                // input would pass them.
                val params = object : WebChromeClient.FileChooserParams() {
                    override fun getMode() = MODE_OPEN
                    override fun getAcceptTypes() = arrayOf("*/*")
                    override fun isCaptureEnabled() = false
                    override fun getTitle() = null
                    override fun getFilenameHint() = null
                    override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                }
                // Returning true is the WebChromeClient contract that the client kept the callback
                // and will call it later.
                assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, { picked = it }, params))
                val chosen = Uri.parse("content://files/1")
                // Answers the activity's pending request with RESULT_OK and the chosen URI, which
                // must reach the callback as a one-element array.
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(chosen))
                assertEquals(listOf(chosen), picked?.toList())
                // "Android" is the name under which the page calls the bridge.
                val bridge = shadowOf(web).getJavascriptInterface("Android") as JavaScriptInterface
                // A small base64 data URL with a PDF MIME type; the activity must answer by
                // starting a chooser whose inner intent carries that type.
                bridge.getBase64FromBlobData("data:application/pdf;base64,JVBERi0xLjQK")
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                // The inner intent is read with the typed getParcelableExtra, so a missing or
                // wrongly typed extra fails at !!.
                assertEquals("application/pdf", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
            }
        }
    }

    @Test
    fun aTabPickedInTheBrowserOpensInTheApp() {
        online()
        ActivityScenario.launch<WebInAppActivity>(WebInAppActivity.createIntent(app, TestBackend.url + "/web/help", "Help", "home")).use {
            // The app's tab bar is shown inside the browser too.
            compose.waitForTag("itemlearn")
            compose.onNodeWithTag("itemlearn").performClick()
            // The tap does not navigate in place; it leaves "learn_graph" pending in the
            // coordinator, and the test polls for that value.
            compose.waitUntil(20_000) { WebInAppNavigationCoordinator.pendingNavigation.value == "learn_graph" }
        }
        graph.appSettingsProvider.get().isShowOnBoarding = true
        ActivityScenario.launch(JetpackActivity::class.java).use {
            compose.waitForTag("learnLazyGrid")
            // The learn grid showing and the pending value being null show that JetpackActivity
            // took the navigation and cleared it.
            assertNull(WebInAppNavigationCoordinator.pendingNavigation.value)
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
