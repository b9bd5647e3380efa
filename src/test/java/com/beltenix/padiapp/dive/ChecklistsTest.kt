package com.beltenix.padiapp.dive

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.checklist.CheckListType
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag

@RunWith(AndroidJUnit4::class)
class ChecklistsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** Opens each of the four lists, runs [step], waits until an item shows checked, goes back. */
    private fun eachList(scenario: ActivityScenario<JetpackActivity>, step: () -> Unit) = CheckListType.entries.forEach {
        compose.waitForText(str(it.textResId))
        compose.onNodeWithText(str(it.textResId)).tap()
        compose.waitForTag("checkBoxCheckList")
        step()
        compose.waitFor("a checked item") {
            compose.onAllNodes(hasTestTag("checkBoxCheckList") and isOn()).fetchSemanticsNodes().isNotEmpty()
        }
        scenario.back()
    }

    // a click through semantics: the app's rate prompt may cover the screen
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun aCheckedItemOfEachListIsStillCheckedAfterARelaunch() {
        val scenario = compose.launchApp(user = DIVER)
        compose.clickTag("itemdive")
        compose.clickTag("cardChecklist")
        eachList(scenario) { compose.onAllNodesWithTag("checkBoxCheckList").onFirst().tap() }
        scenario.close()

        val again = compose.launchApp(firstStart = false)
        compose.clickTag("itemdive")
        compose.clickTag("cardChecklist")
        eachList(again) {}
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
