package com.beltenix.padiapp.elearning

import android.app.Activity
import android.app.Service
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.beltenix.padiapp.more.app
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.beltenix.padiapp.waitFor

/** The [i]th node tagged [tag], once it is there. */
fun ComposeTestRule.tag(tag: String, i: Int = 0): SemanticsNodeInteraction {
    waitFor(tag) { onAllNodesWithTag(tag).fetchSemanticsNodes().size > i }
    return onAllNodesWithTag(tag)[i]
}

/** The last node showing [text] (an open menu or dialog comes after the screen). */
fun ComposeTestRule.text(text: String, unmerged: Boolean = false): SemanticsNodeInteraction {
    waitFor(text) { onAllNodesWithText(text, useUnmergedTree = unmerged).fetchSemanticsNodes().isNotEmpty() }
    return onAllNodesWithText(text, useUnmergedTree = unmerged).let { it[it.fetchSemanticsNodes().size - 1] }
}

/** The first WebView in the window of [scenario]'s activity, once there is one. */
fun ComposeTestRule.webView(scenario: ActivityScenario<out Activity>): WebView {
    fun View.find(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find() } }
    var web: WebView? = null
    waitFor("web view") { scenario.onActivity { web = it.window.decorView.find() }; web != null }
    return web!!
}

/** Robolectric only records startService: runs the last recorded start of [S] as the system would. */
inline fun <reified S : Service> runStartedService(): S {
    val intent = generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == S::class.java.name }
    return Robolectric.buildService(S::class.java, intent).create().startCommand(0, 1).get()
}
