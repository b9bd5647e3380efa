package com.beltenix.padiapp.logbook

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.auth.AuthSteps
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.framework.InitDiveSiteWorker
import com.beltenix.padiapp.framework.SyncLogbookDataWorker
import com.beltenix.padiapp.more.app
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.junit.BeforeClass
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.waitForTag
import com.beltenix.padiapp.waitForWork
import com.beltenix.padiapp.clickText

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<JetpackActivity>, JetpackActivity>

/** From the app's start: onboarding -> Sign in with the seeded diver through the app's own form -> the tabs. */
fun AppRule.signInThroughTheForm() {
    with(AuthSteps) { signIn("diver@example.test", "Diver123!") }
    waitForText(activity.getString(R.string.title_nav_log))
}

fun AppRule.signInAndOpenLogbook() {
    signInThroughTheForm()
    openLogbookTab()
}

fun AppRule.openLogbookTab() {
    waitForText(activity.getString(R.string.title_nav_log))
    onNodeWithText(activity.getString(R.string.title_nav_log)).performClick()
    waitForTag("btnAddLogbook")
    waitForIdle()
    dismissRatePrompt()
}

/** The "enjoying the app?" prompt the app may raise on a logbook visit: no, then "maybe later" to the feedback ask. */
fun AppRule.dismissRatePrompt() {
    val no = activity.getString(R.string.rating_enjoy_no)
    if (onAllNodesWithText(no, ignoreCase = true).fetchSemanticsNodes().isEmpty()) return
    for (id in listOf(R.string.rating_enjoy_no, R.string.action_maybe_later)) {
        val text = activity.getString(id)
        waitFor("\"$text\"") { onAllNodesWithText(text, ignoreCase = true).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText(text, ignoreCase = true).performClick()
    }
}

/**
 * LOGBOOK -> + -> Training -> Open Water, dive 1 -> a searched site, boat, depth, time and a flexible skill -> Save ->
 * "Submit for verification" -> OK: the saved dive's verification page.
 */
fun AppRule.saveTrainingDiveForVerification() {
    val res = activity.resources
    onNodeWithTag("btnAddLogbook").performClick()
    waitForTag("btnTraining")
    onNodeWithTag("btnTraining").performClick()
    waitForText(res.getString(R.string.training_dive))
    onAllNodes(
        SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
    ).onLast().performClick()
    clickText(res.getString(R.string.logbook_training_course_open_water_diver))
    clickText(res.getString(R.string.logbook_course_1))
    waitForTag("textFieldDiveSite")
    waitForWork(InitDiveSiteWorker::class.java)
    onNodeWithTag("textFieldDiveSite").performClick()
    waitFor("the search field") { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    onNode(hasSetTextAction()).performTextInput("Coral")
    clickText("Coral Garden")
    clickText(res.getString(R.string.dive_type_boat))
    onNodeWithTag("textFieldMaxDepth").performTextInput("12")
    onNodeWithTag("textFieldBottomTime").performTextInput("40")
    // the skills page: this dive asks for one flexible skill
    onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        .performScrollToIndex(1)
    clickText(res.getString(R.string.flexible_skill_cramp_removal))
    clickText(res.getString(R.string.action_save))
    clickText(res.getString(R.string.action_submit_for_verification))
    // the saved sheet's OK opens the verification page; a tap while the sheet still opens is lost, so tap until it opens
    val ok = res.getString(android.R.string.ok)
    waitFor("the verification page") {
        val open = onAllNodesWithTag("btnSubmitLogToInstructor").fetchSemanticsNodes().isNotEmpty()
        if (!open && onAllNodesWithText(ok).fetchSemanticsNodes().isNotEmpty()) onAllNodesWithText(ok).onLast().performClick()
        open
    }
}

private fun works(uniqueName: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get()

/**
 * Pulls the list down from its first row well past the refresh threshold (the list pulls only where its rows scroll),
 * which asks for the logbook sync, and waits until WorkManager has run that sync.
 */
fun AppRule.pullToSync() {
    val name = SyncLogbookDataWorker::class.java.simpleName
    waitFor("no sync still queued") { works(name).all { it.state.isFinished } }
    val before = works(name).map { it.id }.toSet()
    waitForTag("textTitle")
    onAllNodesWithTag("textTitle", useUnmergedTree = true)[0].performTouchInput { swipeDown(top, top + 1200f, 500) }
    waitFor("the sync the pull asked for") { works(name).any { it.id !in before && it.state == WorkInfo.State.SUCCEEDED } }
}

/** Runs a GraphQL query on the replacement backend's logbook tables as the signed-in user; returns the answer's text. */
fun AppRule.serverLogbook(query: String): String {
    val conn = URL("${TestBackend.url}/logbook/graphql").openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json")
    conn.setRequestProperty("Authorization", "Bearer ${activity.appSettings.idToken}")
    conn.outputStream.use { it.write(Gson().toJson(mapOf("query" to query)).toByteArray()) }
    return conn.inputStream.use { it.readBytes().decodeToString() }
}

open class BackendTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
