/*
 * Checks e-learning assets in the offline-learning section. One asset is downloaded by
 * DownloadService, opens in ScormActivity, is listed in the Download Manager and is deleted. A
 * web-link asset loads its page from the backend, and a downloaded document loads its local index
 * page. openSection signs in, launches JetpackActivity and walks Learn to the first section,
 * either with the dashboard's default course or with one picked from the menus. Each test closes
 * the returned scenario with use.
 */
package com.beltenix.padiapp.elearning

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.compose.elearning.scorm.ScormActivity
import com.beltenix.padiapp.framework.DownloadService
import com.beltenix.padiapp.home.FreshDevice
import com.beltenix.padiapp.more.app
import com.beltenix.padiapp.more.graph
import com.beltenix.padiapp.more.signIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.idleUntil

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class DownloadAssetTest {

    /**
     * Order 0 puts the fresh-device rule outside the compose rule, so it is set up before the
     * compose rule and torn down after it.
     */
    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * The getter reads the provider on every access, so each use sees the current settings object.
     */
    private val settings get() = graph.appSettingsProvider.get()

    /**
     * Signed in with entitlements, from the app's start: Learn -> offline learning -> the course and language the
     * dashboard selects on a first visit (Open Water, English), or picked from its menus -> first section.
     */
    private fun openSection(fromMenus: Boolean = false): ActivityScenario<JetpackActivity> {
        signIn("diver@example.test", "Diver123!")
        // The setting is written before the launch, so the activity reads it when it starts.
        settings.isShowOnBoarding = true
        val scenario = ActivityScenario.launch(JetpackActivity::class.java)
        compose.tag("itemlearn").performClick()
        compose.tag("learnLazyGrid")
        // Scrolls the grid's unmerged node until the offline-learning card is composed and
        // reachable.
        compose.onNodeWithTag("learnLazyGrid", useUnmergedTree = true).performScrollToNode(hasTestTag("btnOfflineLearning"))
        // the card may end under the bottom bar, which would take a touch: its click action is used instead
        compose.onAllNodesWithText(app.getString(R.string.offline_learning))[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.tag("btnStartCourse")
        if (fromMenus) {
            // Index 0 is the course menu and index 1 the language menu. Each menu is opened and
            // then its option is picked by text.
            compose.tag("largeDropdownMenu", 0).performClick()
            compose.text("Open Water Diver Online").performClick()
            compose.tag("largeDropdownMenu", 1).performClick()
            compose.text("English").performClick()
        }
        compose.waitForIdle()
        // The start button is pressed only once the loading overlay has gone, so the selected
        // course is the one that starts.
        compose.waitFor("the course loaded") { compose.onAllNodesWithTag("loadingOverlay").fetchSemanticsNodes().isEmpty() }
        compose.tag("btnStartCourse").performClick()
        compose.tag("rowSection").performClick()
        return scenario
    }

    @Test
    fun anEntitledAssetIsDownloadedOpenedInThePlayerListedInTheDownloadManagerAndDeleted() {
        // use closes the scenario when the block ends, even if an assertion fails.
        openSection().use {
            compose.text("Section One").performClick()
            // The OK confirms the download, after which the started DownloadService is run.
            compose.text(app.getString(R.string.text_ok)).performClick()
            runStartedService<DownloadService>()
            val unzipped = File(app.filesDir, "zip/ow-section1")
            // The download counts as done only when the unzipped manifest exists and the settings
            // list a downloaded course.
            idleUntil { File(unzipped, "imsmanifest.xml").exists() && settings.userCoursesDownloaded.isNotEmpty() }

            compose.text("Section One").performClick()
            var player: Intent? = null
            // Each poll takes one start off the queue, and the wait passes on the first start
            // aimed at ScormActivity.
            compose.waitFor("player") { player = shadowOf(app).nextStartedActivity; player?.component?.className == ScormActivity::class.java.name }
            // The recorded intent is launched in its own scenario, which closes when the block
            // ends.
            ActivityScenario.launch<ScormActivity>(player!!).use { scorm ->
                val url = compose.webView(scorm).let { shadowOf(it).lastLoadedUrl }
                // The player must load an entry that points at the unzipped index page on disk.
                assertTrue(url, url.contains("entry=file://$unzipped/index.html"))
            }

            compose.onNodeWithContentDescription("Download Manager").performClick()
            compose.waitFor("Section One listed") { compose.onAllNodesWithText("Section One", substring = true).fetchSemanticsNodes().isNotEmpty() }
            compose.tag("buttonSelectUnSelectAll").performClick()
            compose.tag("buttonDelete").performClick()
            // The delete confirmation is found by its string in upper case, matching how the
            // button is shown.
            compose.text(app.getString(R.string.DeleteFromDevice).uppercase()).performClick()
            // Deletion is proven by the unzipped folder disappearing, and then the settings list
            // must be empty.
            compose.waitFor("deleted") { !unzipped.exists() }
            assertEquals(emptyList<Any>(), settings.userCoursesDownloaded)
        }
    }

    @Test
    fun aWebLinkAssetOpensItsPageInTheWebLinkScreen() {
        openSection(fromMenus = true).use {
            compose.text("Dive Planning").performClick()
            // A web-link asset loads its page from the backend directly, with nothing downloaded.
            assertEquals("${TestBackend.url}/files/learning/dive-planning.html", shadowOf(compose.webView(it)).lastLoadedUrl)
        }
    }

    @Test
    fun aDownloadedDocumentOpensInTheLinkScreen() {
        openSection().use {
            compose.text("Dive Guide").performClick()
            compose.text(app.getString(R.string.text_ok)).performClick()
            runStartedService<DownloadService>()
            idleUntil { settings.userCoursesDownloaded.isNotEmpty() }
            compose.text("Dive Guide").performClick()
            // The document's local index page, as a file url under the zip folder, must be the web
            // view's last load.
            assertEquals("file://" + File(app.filesDir, "zip/dive-guide/index.html").path, shadowOf(compose.webView(it)).lastLoadedUrl)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Reads TestBackend.url once before the class's tests, so any work done on its first
            // read happens before any download.
            TestBackend.url
        }
    }
}
