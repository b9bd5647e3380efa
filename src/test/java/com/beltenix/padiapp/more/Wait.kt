/*
 * Shared helpers for the More-tab tests. app and graph reach the test application and its
 * generated singleton component. signIn logs in through a LoginViewModel taken from a view-model
 * component built on that graph, and blocks until a token arrives. startOnMore calls signIn,
 * launches JetpackActivity and clicks through to More. dismissEnjoyPrompt clicks away the rating
 * and feedback prompts only where they are shown.
 */
package com.beltenix.padiapp.more

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.R
import com.beltenix.padiapp.SingletonComponentImpl
import com.beltenix.padiapp.ViewModelComponentImpl
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.authentication.login.LoginViewModel
import com.beltenix.padiapp.domain.models.Token
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.online
import com.beltenix.padiapp.idleUntil

val app: PadiApplication get() = ApplicationProvider.getApplicationContext()
/**
 * The cast only holds while the application's generated component is a SingletonComponentImpl;
 * anything else throws ClassCastException.
 */
val graph: SingletonComponentImpl get() = app.generatedComponent() as SingletonComponentImpl

/** Signs in through the login view model as the Hilt graph builds it. */
fun signIn(email: String, password: String): Token {
    online()
    // A fresh component over the singleton graph with an empty SavedStateHandle supplies the view
    // model, so no activity or screen is needed to sign in.
    val login = ViewModelComponentImpl(graph, null, SavedStateHandle()).loginViewModelProvider.get() as LoginViewModel
    login.onEmailChanged(email)
    login.onPasswordChanged(password)
    var token: Token? = null
    // The callback stores the token; idleUntil waits on it, and the !! fails the call if none came
    // back.
    login.login { token = it }
    idleUntil { token != null }
    return token!!
}

/** Signs in, starts the app past onboarding and opens the More tab. */
fun ComposeTestRule.startOnMore(email: String, password: String): ActivityScenario<JetpackActivity> {
    signIn(email, password)
    graph.appSettingsProvider.get().isShowOnBoarding = true
    val scenario = ActivityScenario.launch(JetpackActivity::class.java)
    val more = app.getString(R.string.title_nav_more)
    waitForText(more)
    // The tab is found by its displayed label, so the lookup follows the string resource for the
    // current locale.
    onNodeWithText(more).performClick()
    // The settings item's tag marks that the More screen itself has been drawn, not just the tab
    // bar.
    waitForTag("settingMoreItemSection")
    return scenario
}

/** Answers "no", then "maybe later" (feedback), when the app's start raised the "enjoying the app?" prompt. */
fun ComposeTestRule.dismissEnjoyPrompt() {
    // Each label is looked up afresh after the screen settles, because the second button can only
    // appear after the first was clicked.
    for (id in listOf(R.string.rating_enjoy_no, R.string.action_maybe_later)) {
        waitForIdle()
        val button = onAllNodesWithText(app.getString(id), ignoreCase = true)
        // A missing button skips that step without failing, so this can be called when no prompt
        // appeared; with several matches only the first is clicked.
        if (button.fetchSemanticsNodes().isNotEmpty()) button[0].performClick()
    }
}
