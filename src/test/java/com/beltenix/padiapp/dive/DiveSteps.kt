package com.beltenix.padiapp.dive

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.beltenix.padiapp.AppStart
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag

/** Steps the dive tests share: start the app, pass onboarding, sign a seeded user in through the sign-in screens. */
internal fun str(id: Int): String = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

internal fun ComposeTestRule.clickText(text: String) {
    waitForText(text); onNodeWithText(text).performClick()
}

internal fun ComposeTestRule.clickTag(tag: String) {
    waitForTag(tag); onNodeWithTag(tag).performClick()
}

internal val DIVER = "diver@example.test" to "Diver123!"
internal val INSTRUCTOR = "instructor@example.test" to "Instructor123!"

/**
 * Launches JetpackActivity; a first start goes through onboarding to the tabs: its Skip, or with a [user] (e-mail to
 * password) its "Sign in" and the sign-in screens. A [link] starts it as a link the app opens would.
 */
internal fun ComposeTestRule.launchApp(
    firstStart: Boolean = true,
    user: Pair<String, String>? = null,
    link: String? = null,
): ActivityScenario<JetpackActivity> {
    // the preferences are static: a test that ran earlier in this JVM left its own open
    if (firstStart) CustomSharedPreferences.editor = null
    CustomSharedPreferences.init(ApplicationProvider.getApplicationContext())
    // the device is on a validated network, as the app's network monitor asks at its start
    com.beltenix.padiapp.online()
    com.beltenix.padiapp.home.forgetFileProviderRoots()
    val app = ApplicationProvider.getApplicationContext<android.content.Context>()
    val start = Intent(app, JetpackActivity::class.java).apply { if (link != null) setAction(Intent.ACTION_VIEW).setData(Uri.parse(link)) }
    return ActivityScenario.launch<JetpackActivity>(start).also {
        if (user != null) signIn(user.first, user.second) else if (firstStart) clickTag("textButtonSkip")
        waitForTag("itemdive")
    }
}

/** Onboarding's "Sign in" -> e-mail -> Next -> password -> Sign in. */
private fun ComposeTestRule.signIn(email: String, password: String) {
    val signIn = str(R.string.onboarding_signin_label)
    waitForText(signIn)
    onNodeWithText(signIn).performScrollTo().performClick()
    waitForTag("textFieldEmail")
    onNodeWithTag("textFieldEmail").performTextInput(email)
    clickTag("btnNext")
    waitForTag("textFieldPassword")
    onNodeWithTag("textFieldPassword").performTextInput(password)
    clickTag("btnSignIn")
}

/** The next activity the app started, if any. */
internal fun startedIntent() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

internal fun ActivityScenario<JetpackActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }
