package com.beltenix.padiapp.home

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.more.dismissEnjoyPrompt
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HandSignalsTest : FromStart() {

    @Test
    fun tappedSignalOpensItsDetailAndFullScreenThenTheListAsksForARating() {
        val names = res.getStringArray(R.array.hand_signals_name)
        openTab("learn")
        compose.dismissEnjoyPrompt() // raised by the tab tap, if at all
        openCard("learnLazyGrid", "cardHandSignals")
        text(names[1]).performClick()
        tag("row${names[1]}").assertIsSelected()
        compose.onNode(hasClickAction() and !isSelectable() and hasText(names[1])).performClick()
        waitTag("imageFullScreen")
        waitText(res.getStringArray(R.array.hand_signals_description)[1])
        tag("btnClose").performClick()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // Back on the list after the first detail: the "enjoying the app?" prompt.
        waitText(res.getString(R.string.rating_enjoy))
    }
}
