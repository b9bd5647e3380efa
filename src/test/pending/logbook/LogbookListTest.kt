package com.beltenix.padiapp.logbook

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.JetpackActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LogbookListTest : BackendTest() {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun signedInDiverSeesTotalsAndTabsAndDeletesAnEntryOnTheServer() {
        compose.startSignedIn()
        // Reopening the app while online syncs the server's logbooks into the list.
        compose.activityRule.scenario.recreate()
        compose.openLogbookTab()
        compose.waitForText("Reef morning")
        // Two seeded dives of 45 and 30 minutes: 1 h 15 min.
        compose.onNodeWithText("2").assertExists()
        compose.onNodeWithText("15").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.tab_logbook_training)).performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Reef morning").fetchSemanticsNodes().isEmpty()
        }
        compose.onNodeWithText("Open Water Dive 1").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.tab_logbook_all)).performClick()
        compose.waitForText("Reef morning")
        compose.onNodeWithText("Reef morning").performTouchInput { swipeLeft() }
        compose.onNodeWithTag("btnDelete", useUnmergedTree = true).performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Reef morning").fetchSemanticsNodes().isEmpty()
        }
        compose.waitUntil(10_000) { "Reef morning" !in compose.serverLogbook("{ logbook_logs { dive_title } }") }
    }
}
