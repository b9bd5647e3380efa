package com.beltenix.padiapp.dive

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.beltenix.padiapp.AppStart
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.authentication.login.LoginViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Steps the dive tests share: start the app, pass onboarding, sign a seeded user in as the login screen does. */
internal fun str(id: Int): String = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

/** Waits for the condition; on a timeout the failure names what the screen shows. */
internal fun ComposeTestRule.waitFor(what: String, condition: () -> Boolean) = try {
    // the main looper's clock moves on too, so work the app posts with a delay runs
    waitUntil(20_000) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); condition() }
} catch (e: ComposeTimeoutException) {
    val shown = onAllNodes(isRoot(), true).fetchSemanticsNodes().flatMap { AppStart.screenTexts(it) }
    throw AssertionError("no $what; the screen shows $shown", e)
}

internal fun ComposeTestRule.waitText(text: String) = waitFor("\"$text\"") {
    onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
}

internal fun ComposeTestRule.waitTag(tag: String) = waitFor("tag $tag") {
    onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()
}

internal fun ComposeTestRule.clickText(text: String) {
    waitText(text); onNodeWithText(text).performClick()
}

internal fun ComposeTestRule.clickTag(tag: String) {
    waitTag(tag); onNodeWithTag(tag).performClick()
}

/** Launches JetpackActivity; a first start goes through onboarding's Skip to the tabs. */
internal fun ComposeTestRule.launchApp(firstStart: Boolean = true): ActivityScenario<JetpackActivity> {
    // the preferences are static: a test that ran earlier in this JVM left its own open
    if (firstStart) CustomSharedPreferences.editor = null
    CustomSharedPreferences.init(ApplicationProvider.getApplicationContext())
    // the device is on a validated network, as the app's network monitor asks at its start
    com.beltenix.padiapp.more.online()
    com.beltenix.padiapp.home.forgetFileProviderRoots()
    return ActivityScenario.launch(JetpackActivity::class.java).also {
        if (firstStart) clickTag("textButtonSkip")
        waitTag("itemdive")
    }
}

/** Signs the user in through the login view model's own calls, then re-creates the activity. */
internal fun ComposeTestRule.signIn(scenario: ActivityScenario<JetpackActivity>, email: String, password: String) {
    var done = false
    lateinit var model: LoginViewModel
    scenario.onActivity {
        model = ViewModelProvider(it)[LoginViewModel::class.java]
        model.onEmailChanged(email)
        model.onPasswordChanged(password)
        model.login { done = true }
    }
    waitFor("sign-in") { done || model.uiState.value.errorPassword != null }
    check(done) { "sign-in failed: ${model.uiState.value}" }
    scenario.recreate()
    waitTag("itemdive")
}

internal fun ComposeTestRule.signInDiver(scenario: ActivityScenario<JetpackActivity>) =
    signIn(scenario, "diver@example.test", "Diver123!")

/** The next activity the app started, if any. */
internal fun startedIntent() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

internal fun ActivityScenario<JetpackActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }
