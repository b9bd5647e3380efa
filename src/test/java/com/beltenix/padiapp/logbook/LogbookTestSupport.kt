package com.beltenix.padiapp.logbook

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.dive.waitFor
import com.beltenix.padiapp.more.app
import com.beltenix.padiapp.more.graph
import com.beltenix.padiapp.more.online
import com.beltenix.padiapp.more.signIn
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.junit.BeforeClass
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.beltenix.padiapp.framework.SyncLogbookDataWorker
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.beltenix.padiapp.data.db.AppDataBase
import org.junit.rules.ExternalResource

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<JetpackActivity>, JetpackActivity>

fun AppRule.waitForText(text: String) = waitFor("\"$text\"") {
    onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}

fun AppRule.waitForTag(tag: String) = waitFor("tag $tag") {
    onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}

/**
 * Runs before the activity starts (order it before the compose rule): this test's own preferences, a validated
 * network, the seeded user signed in through the login view model of the Hilt graph, onboarding already seen.
 */
class SignedIn(private val email: String = "diver@example.test", private val password: String = "Diver123!") :
    ExternalResource() {
    public override fun before() {
        CustomSharedPreferences.editor = null
        CustomSharedPreferences.init(app)
        ScreenLog.enjoyPrompt.value = false
        // the database instance is static: rows of a test that ran before in this JVM stay in it
        runBlocking(Dispatchers.IO) { AppDataBase.getDatabase(app).clearAllTables() }
        signIn(email, password)
        online()
        graph.appSettingsProvider.get().isShowOnBoarding = true
    }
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
 * Pulls the list down, which asks for the logbook sync; the queued sync is taken out of WorkManager and run here as
 * WorkManager would run it, so the test knows when it has ended.
 */
fun AppRule.pullToSync() {
    val workManager = WorkManager.getInstance(app)
    onNodeWithText(activity.getString(R.string.your_logbook)).performTouchInput { swipeDown() }
    waitFor("the queued sync") { workManager.getWorkInfosForUniqueWork("SyncLogbookDataWorker").get().isNotEmpty() }
    workManager.cancelUniqueWork("SyncLogbookDataWorker").result.get()
    runWorker(SyncLogbookDataWorker::class.java)
}

/** Runs the work the app queued for [worker] (found by its class-name tag) as WorkManager would, unless it already ran. */
fun AppRule.runQueued(worker: Class<out ListenableWorker>) {
    val queued = { WorkManager.getInstance(app).getWorkInfosByTag(worker.name).get() }
    waitFor("the queued ${worker.simpleName}") { queued().isNotEmpty() }
    if (queued().none { it.state == WorkInfo.State.SUCCEEDED }) runWorker(worker)
}

private fun AppRule.runWorker(worker: Class<out ListenableWorker>) {
    val name = worker.name
    val config = app.workManagerConfiguration
    val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        config.executor, Dispatchers.Default, WorkManagerTaskExecutor(config.taskExecutor), config.workerFactory,
        { _, _, _ -> error("progress") }, { _, _, _ -> error("foreground") })
    val result = config.workerFactory.createWorker(app, name, params)!!.startWork()
    waitFor("the run of ${worker.simpleName}") { result.isDone }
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
