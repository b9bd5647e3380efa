package com.beltenix.padiapp.more

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.inappbrowser.JavaScriptInterface
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Job 36: WebInAppActivity shows its title, loads its URL, and its "Android" bridge hands a blob download back to the app. */
@RunWith(AndroidJUnit4::class)
class InAppBrowserTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun opensThePageAndTheBridgeSavesABlobDownload() {
        online()
        android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).mkdirs()
        val url = TestBackend.url + "/web/help"
        ActivityScenario.launch<WebInAppActivity>(WebInAppActivity.createIntent(app, url, "Help", "home")).use { scenario ->
            compose.waitForText("Help")
            scenario.onActivity { activity ->
                val web = activity.window.decorView.webView()!!
                assertEquals(url, shadowOf(web).lastLoadedUrl)
                val bridge = shadowOf(web).getJavascriptInterface("Android") as JavaScriptInterface
                bridge.getBase64FromBlobData("data:application/pdf;base64,JVBERi0xLjQK")
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                assertEquals("application/pdf", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
            }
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
