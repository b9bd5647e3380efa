package com.beltenix.padiapp.home

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.more.app
import com.beltenix.padiapp.more.signIn
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitFor

/** Job 14: a signed-in learner with no checkpoint yet follows a dive shop's link, then opens the learn tab. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class CheckInTest {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun serverCheckpoint(): String {
        val c = URL(TestBackend.url + "/checkpoint/checkpoints").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + app.appSettings.idToken)
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    @Test
    fun dsdLinkThenLearnTabCreatesTheCheckpointOnTheServer() {
        signIn("instructor@example.test", "Instructor123!")
        app.appSettings.isShowOnBoarding = true
        assertEquals("{}", serverCheckpoint())
        val link = Uri.parse("https://app.example/?deeplink=dsd&store_number=40000&member_number=200001")
        ActivityScenario.launch<JetpackActivity>(Intent(Intent.ACTION_VIEW, link, app, JetpackActivity::class.java)).use {
            compose.waitFor("itemlearn") { compose.onAllNodesWithTag("itemlearn").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithTag("itemlearn")[0].performClick()
            // waitForIdle runs the app's frames and main-thread work between two reads of the server.
            compose.waitUntil(20_000) { compose.waitForIdle(); serverCheckpoint().let { "\"store_number\":40000" in it && "\"status\":\"welcome\"" in it } }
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
