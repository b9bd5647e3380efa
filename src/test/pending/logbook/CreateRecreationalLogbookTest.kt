package com.beltenix.padiapp.logbook

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.JetpackActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CreateRecreationalLogbookTest : BackendTest() {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun aRecreationalDiveWithASearchedSiteIsSavedListedAndSyncedToTheServer() {
        val res = compose.activity.resources
        compose.startSignedIn()
        compose.openLogbookTab()
        compose.waitForTag("btnAddLogbook")
        compose.onNodeWithTag("btnAddLogbook").performClick()
        compose.waitForTag("btnRecreational")
        compose.onNodeWithTag("btnRecreational").performClick()
        compose.waitForTag("textFieldTitle")
        compose.onNodeWithTag("textFieldTitle").performTextInput("Turtle drift")
        compose.onNodeWithTag("textFieldDiveSite").performClick()
        compose.waitUntil(10_000) { runCatching { compose.onNode(hasSetTextAction()).assertExists() }.isSuccess }
        compose.onNode(hasSetTextAction()).performTextInput("Turtle")
        compose.waitForText("Turtle Reef")
        compose.onNodeWithText("Turtle Reef").performClick()
        compose.waitForTag("textFieldMaxDepth")
        compose.onNodeWithText(res.getString(R.string.dive_type_boat)).performClick()
        compose.onNodeWithTag("textFieldMaxDepth").performTextInput("14")
        compose.onNodeWithTag("textFieldBottomTime").performTextInput("50")
        compose.onNodeWithText(res.getString(R.string.action_save)).performClick()
        compose.waitForText(res.getString(android.R.string.ok))
        compose.onNodeWithText(res.getString(android.R.string.ok)).performClick()
        compose.waitForText("Turtle drift")
        compose.onNodeWithText("Turtle Reef", substring = true).assertExists()
        // Back online at the next start, the sync uploads the new entry.
        compose.activityRule.scenario.recreate()
        compose.waitUntil(20_000) { "Turtle drift" in compose.serverLogbook("{ logbook_logs { dive_title } }") }
    }
}
