package com.beltenix.padiapp.home

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import com.beltenix.padiapp.AppStart
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag

/** Jobs of the home and learn tabs, each run from JetpackActivity: splash -> onboarding -> Skip -> a tab. */
@Config(qualifiers = "w411dp-h914dp")
abstract class FromStart {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<JetpackActivity>()

    val res get() = compose.activity.resources

    fun waitTag(tag: String) = compose.waitForTag(tag)

    fun waitText(text: String) = compose.waitForText(text)

    fun tag(tag: String): SemanticsNodeInteraction = waitTag(tag).let { compose.onAllNodesWithTag(tag)[0] }

    fun text(text: String): SemanticsNodeInteraction =
        waitText(text).let { compose.onAllNodesWithText(text, useUnmergedTree = true)[0] }

    /** Scrolls the tab's grid to [tag], looked for also inside clickable cards. */
    fun scrollTo(grid: String, tag: String) {
        waitTag(grid)
        compose.onAllNodesWithTag(grid, useUnmergedTree = true)[0].performScrollToNode(hasTestTag(tag))
    }

    /** Scrolls the tab's grid to the card and taps it. */
    fun openCard(grid: String, card: String) {
        tag(grid).performScrollToNode(hasTestTag(card))
        tag(card).performClick()
    }

    /** From the sign-up page a signed-out tap opened: "Sign in" -> the sign-in form, the seeded diver. */
    fun signInFromSignUp() {
        waitTag("textAlreadyHaveAnAccount")
        tag("btnSignIn").performClick()
        tag("textFieldEmail").performTextInput("diver@example.test")
        tag("btnNext").performClick()
        tag("textFieldPassword").performTextInput("Diver123!")
        tag("btnSignIn").performClick()
    }

    /** Presses the control showing [text] through its click action, wherever it lies (under the bottom bar too). */
    fun press(text: String) {
        waitText(text)
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The system back, as the device's back button gives it. */
    fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    /** splash -> onboarding -> Skip, then the bottom-bar item of the tab named [value] ("home", "learn", ...). */
    fun openTab(value: String) {
        waitText(res.getStringArray(R.array.onboarding_title)[0])
        compose.onNodeWithTag("textButtonSkip").performClick()
        tag("item$value").performClick()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
