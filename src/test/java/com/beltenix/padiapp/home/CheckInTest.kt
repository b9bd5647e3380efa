package com.beltenix.padiapp.home

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.logbook.CameraAllowed
import com.beltenix.padiapp.logbook.ShadowBarcodeScanning
import com.beltenix.padiapp.logbook.ShadowCameraProvider
import com.beltenix.padiapp.logbook.ShadowCameraProviderCompanion
import com.beltenix.padiapp.more.app
import com.beltenix.padiapp.more.signIn
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.waitForTag

/**
 * Job 14: a signed-in learner with no checkpoint yet follows a dive shop's link, which opens the learn tab; once the
 * shop has processed the check-in, the link opens Learn again, the Home tab then shows the banner, and Learn offers
 * "Verify manually" (the my-promos page) and a rescan, done with the app's QR scanner.
 */
@RunWith(AndroidJUnit4::class)
@Config(
    qualifiers = "w411dp-h914dp",
    shadows = [ShadowCameraProvider::class, ShadowCameraProviderCompanion::class, ShadowBarcodeScanning::class],
    instrumentedPackages = ["androidx.camera.lifecycle", "com.google.mlkit.vision.barcode"]
)
class CheckInTest {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val camera = CameraAllowed()

    @get:Rule(order = 2)
    val compose = createEmptyComposeRule()

    /** The learner's checkpoint on the server; with [put], the shop's update of it first. */
    private fun serverCheckpoint(put: String? = null): String {
        val c = URL(TestBackend.url + "/checkpoint/checkpoints").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + app.appSettings.idToken)
        if (put != null) c.apply { requestMethod = "PUT"; doOutput = true }.outputStream.use { it.write(put.toByteArray()) }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    /** Taps the first of [nodes] (by default those tagged [what]) once no loading overlay would take the touch. */
    private fun tap(what: String, nodes: () -> SemanticsNodeInteractionCollection = { compose.onAllNodesWithTag(what) }) {
        compose.waitFor(what) {
            nodes().fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodesWithTag("loadingOverlay").fetchSemanticsNodes().isEmpty()
        }
        nodes()[0].performClick()
    }

    /** waitForIdle runs the app's frames and main-thread work between two reads of the server. */
    private fun serverCheckpointHas(vararg parts: String) =
        compose.waitUntil(20_000) { compose.waitForIdle(); serverCheckpoint().let { c -> parts.all { it in c } } }

    @Test
    fun dsdLinkOpensLearnAndCreatesTheCheckpointThenTheProcessedCheckInShowsTheBannerAndARescanUpdatesIt() {
        signIn("instructor@example.test", "Instructor123!")
        app.appSettings.isShowOnBoarding = true
        assertEquals("{}", serverCheckpoint())
        val link = Uri.parse("https://app.example/?deeplink=dsd&store_number=40000&member_number=200001")
        ActivityScenario.launch<JetpackActivity>(Intent(Intent.ACTION_VIEW, link, app, JetpackActivity::class.java)).use {
            compose.waitFor("cardDSD") { compose.onAllNodesWithTag("cardDSD").fetchSemanticsNodes().isNotEmpty() }
            serverCheckpointHas("\"store_number\":40000", "\"status\":\"welcome\"")
        }

        // the shop processes the check-in; the learner follows the link again: Learn reads it, the Home tab shows the banner
        serverCheckpoint(put = """{"status":"processed"}""")
        ActivityScenario.launch<JetpackActivity>(Intent(Intent.ACTION_VIEW, link, app, JetpackActivity::class.java)).use {
            compose.waitUntil(20_000) { compose.waitForIdle(); app.appSettings.lastDSDStatus == "processed" }
            compose.waitForTag("btnRescanQRCode")
            tap("itemhome")
            val banner = app.getString(R.string.content_dsd_banner_home)
            compose.waitFor(banner) { compose.onAllNodesWithText(banner, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

            // back on Learn, "Verify manually" opens the signed-in my-promos page through the exchange
            tap("itemlearn")
            val manual = app.getString(R.string.manually_verify_by_onboarding)
            tap(manual) { compose.onAllNodesWithText(manual) }
            var page: Intent? = null
            compose.waitFor("the my-promos page") { compose.waitForIdle(); page = shadowOf(app).nextStartedActivity; page != null }
            val url = page!!.dataString.orEmpty()
            assertTrue(url, url.startsWith(TestBackend.url) && "my-promos" in url)

            // a rescan of another shop's code checks in there
            tap("btnRescanQRCode")
            compose.waitFor("the camera bound to the scanner") { compose.waitForIdle(); ShadowCameraProvider.analysis != null }
            ShadowCameraProvider.show("https://app.example/?deeplink=dsd&store_number=40001")
            serverCheckpointHas("\"store_number\":40001", "\"status\":\"welcome\"")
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
