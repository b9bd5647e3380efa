package com.beltenix.padiapp.auth

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthActivity
import org.robolectric.shadows.ShadowLooper
import androidx.test.core.app.ApplicationProvider
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Shadows.shadowOf
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.online

typealias AppRule = AndroidComposeTestRule<*, JetpackActivity>

/** Steps and backend calls the sign-in tests share. */
object AuthSteps {
    val appSettings get() = ApplicationProvider.getApplicationContext<PadiApplication>().appSettings

    /** Scrolls the lazy list on screen until the node tagged [tag] is composed. */
    fun AppRule.scrollTo(tag: String) {
        onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasTestTag(tag))
    }

    fun AppRule.type(tag: String, text: String) {
        waitForTag(tag)
        onNodeWithTag(tag).performTextInput(text)
    }

    fun AppRule.click(tag: String) {
        waitForTag(tag)
        onNodeWithTag(tag).performClick()
    }

    /** Onboarding -> "Sign in". */
    fun AppRule.openSignIn() {
        online()
        val signInLabel = activity.getString(R.string.onboarding_signin_label)
        waitForText(signInLabel)
        onNodeWithText(signInLabel).performScrollTo().performClick()
    }

    /** Onboarding -> "Sign in" -> e-mail -> Next -> password -> Sign in. */
    fun AppRule.signIn(email: String, password: String) {
        openSignIn()
        type("textFieldEmail", email)
        click("btnNext")
        type("textFieldPassword", password)
        click("btnSignIn")
    }

    /** Calls the replacement backend; returns the status and the body. */
    fun backend(method: String, path: String, json: String? = null, idToken: String? = null): Pair<Int, String> {
        val c = URL(TestBackend.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (idToken != null) c.setRequestProperty("Authorization", "Bearer $idToken")
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.use { it.readBytes().decodeToString() }
        return c.responseCode to body.orEmpty()
    }

    fun login(email: String, password: String) =
        backend("POST", "/auth/login", """{"username":"$email","password":"$password"}""")

    fun field(json: String, name: String) = Regex("\"$name\"\\s*:\\s*\"([^\"]*)\"").find(json)?.groupValues?.get(1)

    /** The hosted page's callback link, with the tokens of a new sign-in of [email], for HostedAuthActivity. */
    fun hostedCallback(context: Context, email: String, password: String): Intent {
        val tokens = login(email, password).second
        val link = Uri.parse(
            "com.beltenix.padiapp://auth/callback?id_token=${field(tokens, "idToken")}" +
                "&refresh_token=${field(tokens, "refreshToken")}"
        )
        return Intent(Intent.ACTION_VIEW, link).setClass(context, HostedAuthActivity::class.java)
    }

    /** HostedAuthActivity takes [callback] as the browser hands it over; returns the activity's result. */
    fun ComposeTestRule.completeHostedSignIn(callback: Intent): Instrumentation.ActivityResult =
        ActivityScenario.launchActivityForResult<HostedAuthActivity>(callback).use { page ->
            lateinit var activity: HostedAuthActivity
            page.onActivity { activity = it }
            waitUntil(20_000) { ShadowLooper.idleMainLooper(); activity.isFinishing }
            page.result
        }
}
