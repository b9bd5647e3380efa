package com.beltenix.padiapp.logbook

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.authentication.login.LoginViewModel
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<JetpackActivity>, JetpackActivity>

fun AppRule.waitForText(text: String, timeout: Long = 20_000) = waitUntil(timeout) {
    onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
}

fun AppRule.waitForTag(tag: String, timeout: Long = 20_000) = waitUntil(timeout) {
    onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}

/** From the first start (splash, onboarding, Skip) to the tabs, then signs the seeded diver in as the login screen does. */
fun AppRule.startSignedIn(
    email: String = "diver@example.test",
    password: String = "Diver123!",
    skipOnboarding: Boolean = true
) {
    val res = activity.resources
    online()
    if (skipOnboarding) {
        // Onboarding shows on the first start of the JVM's app data only.
        waitUntil(20_000) {
            onAllNodesWithTag("textButtonSkip").fetchSemanticsNodes().isNotEmpty() ||
                onAllNodesWithText(res.getString(R.string.title_nav_log)).fetchSemanticsNodes().isNotEmpty()
        }
        if (onAllNodesWithTag("textButtonSkip").fetchSemanticsNodes().isNotEmpty()) {
            onNodeWithTag("textButtonSkip").performClick()
        }
        waitForText(res.getString(R.string.title_nav_log))
    }
    var signedIn = false
    val login = runOnUiThread { ViewModelProvider(activity)[LoginViewModel::class.java] }
    runOnUiThread {
        login.onEmailChanged(email)
        login.onPasswordChanged(password)
        login.login { signedIn = true }
    }
    try {
        waitUntil(20_000) { signedIn }
    } catch (e: Throwable) {
        throw AssertionError("sign-in failed: ${login.uiState.value} online=${activity.networkMonitor.isOnline()}", e)
    }
}

/** Robolectric's network lacks the validated capability the app's network monitor asks for. */
fun AppRule.online() {
    val cm = activity.getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

fun AppRule.openLogbookTab() {
    onNodeWithText(activity.getString(R.string.title_nav_log)).performClick()
}

/** Runs a GraphQL query on the replacement backend's logbook tables as the signed-in user; returns the answer's text. */
fun AppRule.serverLogbook(query: String): String {
    val conn = URL("${TestBackend.url}/logbook/graphql").openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json")
    conn.setRequestProperty("Authorization", "Bearer ${activity.appSettings.idToken}")
    conn.outputStream.use { it.write(Gson().toJson(mapOf("query" to query)).toByteArray()) }
    return conn.inputStream.use { it.readBytes().decodeToString() }
}

open class BackendTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
