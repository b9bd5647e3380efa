package com.beltenix.padiapp.logbook

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.framework.InitDiveSiteWorker
import com.beltenix.padiapp.home.FreshDevice
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitFor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.waitForWork
import com.beltenix.padiapp.clickTag
import com.beltenix.padiapp.clickText

/**
 * Job 27: a recreational dive with a searched site is logged (published), listed and synced to the server; its
 * title edited afterwards reaches the server with the next sync.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class CreateRecreationalLogbookTest : BackendTest() {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<JetpackActivity>()

    /** Save, then "Log dive" in the dialog a draft or published dive raises. */
    private fun saveAndLogDive() {
        compose.onNodeWithText(compose.activity.getString(R.string.action_save)).performClick()
        val logDive = compose.activity.getString(R.string.action_log_dive)
        compose.waitForText(logDive)
        compose.onNodeWithText(logDive).performClick()
    }

    /** The list shows a row titled [title] (the edit screen's title field holds it too, until the save lands). */
    private fun listed(title: String) = compose.waitFor("a row titled $title") {
        compose.onAllNodes(hasTestTag("textTitle") and hasText(title), true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun onServer(title: String) =
        compose.serverLogbook("{ logbook_logs(where: {dive_title: {_eq: \"$title\"}}) { status depth_times { max_depth } experiences { notes } } }")

    @Test
    fun aRecreationalDiveIsLoggedListedSyncedAndEdited() {
        compose.signInAndOpenLogbook()
        compose.clickTag("btnAddLogbook")
        compose.clickTag("btnRecreational")
        compose.waitForTag("textFieldTitle")
        compose.onNodeWithTag("textFieldTitle").performTextInput("Turtle drift")
        // the dive sites the app seeds from its assets at start
        waitForWork(InitDiveSiteWorker::class.java)
        compose.clickTag("textFieldDiveSite")
        compose.waitFor("the search field") { runCatching { compose.onNode(hasSetTextAction()).assertExists() }.isSuccess }
        compose.onNode(hasSetTextAction()).performTextInput("turtle")
        compose.waitForText("Turtle Reef")
        compose.onNodeWithText("Turtle Reef").performClick()
        compose.waitForTag("textFieldMaxDepth")
        compose.onNodeWithText(compose.activity.getString(R.string.dive_type_boat)).performClick()
        compose.onNodeWithTag("textFieldMaxDepth").performTextInput("14")
        compose.onNodeWithTag("textFieldBottomTime").performTextInput("50")
        // conditions, equipment, then the experience page
        val pager = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
        listOf("textTempTitle", "textWeightTitle", "textFieldNote").forEachIndexed { i, tag ->
            compose.onNode(pager).performScrollToIndex(i + 1)
            compose.waitForTag(tag)
        }
        compose.onNodeWithTag("textFieldNote").performTextInput("Two turtles")
        saveAndLogDive()
        listed("Turtle drift")
        compose.onNodeWithText("Turtle Reef", substring = true).assertExists()
        compose.pullToSync()
        onServer("Turtle drift").let { assertTrue(it, "\"Publish\"" in it && "\"max_depth\":14" in it && "Two turtles" in it) }
        // the next sync reads back the dive date the first one sent; it counts an edit made a second or more after the last sync
        Thread.sleep(1_100)
        compose.onNodeWithText("Turtle drift").performClick()
        compose.waitForTag("textFieldTitle")
        compose.onNodeWithTag("textFieldTitle").performTextReplacement("Turtle drift two")
        saveAndLogDive()
        listed("Turtle drift two")
        compose.pullToSync()
        onServer("Turtle drift two").let { assertTrue(it, "\"Publish\"" in it && "Two turtles" in it) }
    }

    /** Visibility and cylinder size typed with a decimal comma are stored: the saved draft shows them again. */
    @Test
    fun commaDecimalsOfVisibilityAndCylinderSizeAreStored() {
        compose.signInAndOpenLogbook()
        compose.clickTag("btnAddLogbook")
        compose.clickTag("btnRecreational")
        compose.waitForTag("textFieldTitle")
        compose.onNodeWithTag("textFieldTitle").performTextInput("Comma dive")
        val pager = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
        fun field(page: Int, tag: String) = compose.onNode(pager).performScrollToIndex(page).also { compose.waitForTag(tag) }
        field(1, "textFieldVisibility")
        compose.onNodeWithTag("textFieldVisibility").performTextInput("12,5")
        field(2, "textFieldCylinder")
        compose.onNodeWithTag("textFieldCylinder").performTextInput("11,1")
        // the dive site and the rest are missing: the sheet that asks about them saves a draft
        compose.onNodeWithText(compose.activity.getString(R.string.action_save)).performClick()
        compose.clickText(compose.activity.getString(R.string.action_save_as_draft))
        listed("Comma dive")
        compose.onNodeWithText("Comma dive").performClick()
        compose.waitForTag("textFieldTitle")
        field(1, "textFieldVisibility")
        compose.onNodeWithTag("textFieldVisibility").assertTextContains("12.5")
        field(2, "textFieldCylinder")
        compose.onNodeWithTag("textFieldCylinder").assertTextContains("11.1")
    }
}
