package com.beltenix.padiapp.dive

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.checklist.CheckListType
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ChecklistsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun eachList(scenario: ActivityScenario<JetpackActivity>, step: () -> Unit) = CheckListType.entries.forEach {
        compose.clickText(str(it.textResId))
        compose.waitTag("checkBoxCheckList")
        step()
        scenario.back()
    }

    @Test
    fun aCheckedItemOfEachListIsStillCheckedAfterARelaunch() {
        val scenario = compose.launchApp()
        compose.signInDiver(scenario)
        compose.clickTag("itemdive")
        compose.clickTag("cardChecklist")
        eachList(scenario) { compose.onAllNodesWithTag("checkBoxCheckList").onFirst().performClick() }
        scenario.close()

        val again = compose.launchApp(firstStart = false)
        compose.clickTag("itemdive")
        compose.clickTag("cardChecklist")
        eachList(again) { compose.onAllNodesWithTag("checkBoxCheckList").onFirst().assertIsOn() }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
