package com.beltenix.padiapp.home

import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Taps each bottom-bar item in turn; each must show a node unique to that tab's start screen.
 */
@RunWith(AndroidJUnit4::class)
class TabsTest : FromStart() {

    @Test
    fun eachTabOpensItsStartScreen() {
        openTab("home")
        waitTag("homeLazyGrid")
        tag("itemlearn").performClick()
        waitTag("learnLazyGrid")
        tag("itemdive").performClick()
        waitTag("cardECard")
        tag("itemlogbook").performClick()
        // Signed out, the logbook tab starts with its sign-up button.
        waitTag("btnSignUp")
        tag("itemmore").performClick()
        waitTag("settingMoreItemSection")
        tag("itemhome").performClick()
        waitTag("homeLazyGrid")
    }
}
