package com.beltenix.padiapp.home

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HandSignalsTest : FromStart() {

    @Test
    fun handSignalOpensFullScreen() {
        val names = res.getStringArray(R.array.hand_signals_name)
        openTab("learn")
        openCard("learnLazyGrid", "cardHandSignals")
        text(names[1]).performClick()
        waitTag("row${names[1]}")
        // The first visit to hand signals brings the "enjoying the app?" prompt over the detail.
        text(res.getString(R.string.rating_enjoy_no).uppercase()).performClick()
        text(res.getString(R.string.action_maybe_later).uppercase()).performClick()
        compose.onAllNodes(hasClickAction() and !isSelectable() and (hasText(names[0]) or hasText(names[1])))
            .onFirst().performClick()
        waitTag("imageFullScreen")
    }
}
