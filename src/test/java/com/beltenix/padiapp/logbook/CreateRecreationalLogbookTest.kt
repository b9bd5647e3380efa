package com.beltenix.padiapp.logbook

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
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
import com.beltenix.padiapp.dive.waitFor
import com.beltenix.padiapp.framework.InitDiveSiteWorker
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 27: a recreational dive with a searched site is saved, listed, synced to the server, then edited. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class CreateRecreationalLogbookTest : BackendTest() {

    @get:Rule(order = 0)
    val signedIn = SignedIn()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<JetpackActivity>()

    private fun click(tag: String) = compose.waitForTag(tag).also { compose.onNodeWithTag(tag).performClick() }

    private fun save() {
        compose.onNodeWithText(compose.activity.getString(R.string.action_save)).performClick()
        val ok = compose.activity.getString(android.R.string.ok)
        compose.waitForText(ok)
        compose.onNodeWithText(ok).performClick()
    }

    @Test
    fun aRecreationalDiveIsSavedListedSyncedAndEdited() {
        compose.openLogbookTab()
        click("btnAddLogbook")
        click("btnRecreational")
        compose.waitForTag("textFieldTitle")
        compose.onNodeWithTag("textFieldTitle").performTextInput("Turtle drift")
        // the dive sites the app seeds from its assets at start
        compose.runQueued(InitDiveSiteWorker::class.java)
        click("textFieldDiveSite")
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
        save()
        compose.waitForText("Turtle drift")
        compose.onNodeWithText("Turtle Reef", substring = true).assertExists()
        compose.pullToSync()
        compose.waitFor("the entry on the server") {
            compose.serverLogbook("{ logbook_logs(where: {dive_title: {_eq: \"Turtle drift\"}}) { depth_times { max_depth } experiences { notes } } }")
                .let { "Two turtles" in it && "\"max_depth\":14" in it }
        }
        compose.onNodeWithText("Turtle drift").performClick()
        compose.waitForTag("textFieldTitle")
        compose.onNodeWithTag("textFieldTitle").performTextReplacement("Turtle drift two")
        save()
        compose.waitForText("Turtle drift two")
    }
}
