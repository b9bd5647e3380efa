package com.beltenix.padiapp.home

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 14: a dsd link, then a signed-in learner on the learn tab: the checkpoint reaches the server. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class CheckInTest {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<PadiApplication>()

    private fun tag(tag: String) = compose.run {
        waitFor(tag) { onAllNodesWithTag(tag) }
        onAllNodesWithTag(tag).onFirst()
    }

    private fun serverCheckpoint(): String {
        val c = URL(TestBackend.url + "/checkpoint/checkpoints").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + app.appSettings.idToken)
        return if (c.responseCode == 200) c.inputStream.use { it.readBytes().decodeToString() } else ""
    }

    @Test
    fun dsdLinkThenSignedInLearnTabSendsTheCheckpoint() {
        val link = Uri.parse("https://app.example/?deeplink=dsd&store_number=40000&member_number=100001")
        ActivityScenario.launch<JetpackActivity>(Intent(Intent.ACTION_VIEW, link, app, JetpackActivity::class.java)).use {
            val title = app.resources.getStringArray(R.array.onboarding_title)[0]
            compose.waitUntil(20_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(app.getString(R.string.onboarding_signin_label)).performClick()
            tag("textFieldEmail").performTextInput("diver@example.test")
            tag("btnNext").performClick()
            tag("textFieldPassword").performTextInput("Diver123!")
            tag("btnSignIn").performClick()
            tag("itemlearn").performClick()
            compose.waitUntil(20_000) { serverCheckpoint().let { "40000" in it && "welcome" in it } }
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
