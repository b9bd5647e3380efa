/*
 * From the home tab's explore button, checks the hand-signal list. A tapped row must become
 * selected and show its description. Its picture must open full screen with the same text. Closing
 * and going back must bring the rating prompt.
 */
package com.beltenix.padiapp.home

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HandSignalsTest : FromStart() {

    @Test
    fun homeOpensTheTitledListATappedSignalShowsItsPictureAndDescriptionThenFullScreenThenTheListAsksForARating() {
        val names = res.getStringArray(R.array.hand_signals_name)
        // Index 1 of the description array belongs to names[1], the row tapped below.
        val description = res.getStringArray(R.array.hand_signals_description)[1]
        openTab("home")
        tag("homeLazyGrid").performScrollToNode(hasTestTag("btnExploreHandSignals"))
        tag("btnExploreHandSignals").performClick()
        waitText(res.getString(R.string.title_fragment_tool_handsignal))
        text(names[1]).performClick()
        tag("row${names[1]}").assertIsSelected()
        waitTag("textDescription")
        // The unmerged tree is read so the description node's own text is compared, not its
        // parent's merged text.
        compose.onNodeWithTag("textDescription", useUnmergedTree = true).assertTextEquals(description)
        compose.onNodeWithTag("imageKnot", useUnmergedTree = true).performClick()
        waitTag("imageFullScreen")
        waitText(description)
        // Closing the full-screen view first, then back, returns to the list where the prompt
        // appears.
        tag("btnClose").performClick()
        back()
        // Back on the list after the first detail: the "enjoying the app?" prompt.
        waitText(res.getString(R.string.rating_enjoy))
    }
}
