/*
 * Checks the validation a logbook save runs first. Pressing Save on an untouched recreational form
 * must show the incorrect-field message. Each required field must also carry the Error semantics
 * key. The fields are found by test tag together with that key in the unmerged tree, so the tag
 * and the error must sit on the same node.
 */
package com.beltenix.padiapp.logbook

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.home.FreshDevice
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag

/** The rule a logbook save rests on: a save with required fields missing marks them and asks about the log. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class LogbookSaveChecksTest : BackendTest() {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<JetpackActivity>()

    @Test
    fun aSaveWithMissingFieldsMarksThem() {
        compose.signInAndOpenLogbook()
        compose.onNodeWithTag("btnAddLogbook").performClick()
        compose.waitForTag("btnRecreational")
        compose.onNodeWithTag("btnRecreational").performClick()
        compose.waitForTag("textFieldTitle")
        // Every field is still empty here, so the save is refused and the message is raised.
        compose.onNodeWithText(compose.activity.getString(R.string.action_save)).performClick()
        compose.waitForText(compose.activity.getString(R.string.save_log_with_incorrect_field_message))
        // The tag passed to assertExists names the field that lacks the error mark when the check
        // fails.
        for (field in listOf("textFieldTitle", "textFieldDiveSite", "textFieldMaxDepth", "textFieldBottomTime")) {
            compose.onNode(hasTestTag(field) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error), useUnmergedTree = true)
                .assertExists(field)
        }
    }
}
