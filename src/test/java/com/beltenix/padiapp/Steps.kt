package com.beltenix.padiapp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Waits the tests of every area share: for a condition, a text, a tag, the app's queued work; and the device online. */

/** Waits for [done] while the main looper's clock moves on (work the app posts with a delay runs); a time-out names [what] and what the screen shows. */
fun ComposeTestRule.waitFor(what: String, done: () -> Boolean) = try {
    waitUntil(20_000) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); done() }
} catch (e: ComposeTimeoutException) {
    throw AssertionError("no $what; the screen shows " + onAllNodes(isRoot(), true).fetchSemanticsNodes().map { AppStart.screenTexts(it) }, e)
}

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) = waitFor("\"$text\"") {
    onAllNodesWithText(text, substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}

fun ComposeTestRule.waitForTag(tag: String) = waitFor("tag $tag") {
    onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}

/** Taps the last node showing [text] (an open menu or dialog comes after the screen), once it is there and settled. */
fun ComposeTestRule.clickText(text: String) {
    waitForText(text); waitForIdle(); onAllNodesWithText(text).onLast().performClick()
}

fun ComposeTestRule.clickTag(tag: String) {
    waitForTag(tag); waitForIdle(); onNodeWithTag(tag).performClick()
}

/** Runs the main looper (where the app's coroutines resume) until [done] holds, for up to 60 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Waits until WorkManager has run the work the app queued for [worker] (tagged with its class name) to success. */
fun waitForWork(worker: Class<out ListenableWorker>) = idleUntil {
    WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosByTag(worker.name).get()
        .any { it.state == WorkInfo.State.SUCCEEDED }
}

/**
 * The device's network is up and validated (Robolectric's default network lacks NET_CAPABILITY_VALIDATED, which the
 * app's network monitor asks for), told to the callbacks already registered, and notifications are allowed.
 */
fun online() {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!); it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
    shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
}
