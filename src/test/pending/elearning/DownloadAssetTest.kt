package com.beltenix.padiapp.elearning

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.framework.DownloadService
import com.beltenix.padiapp.more.app
import com.beltenix.padiapp.more.graph
import com.beltenix.padiapp.more.idleUntil
import com.beltenix.padiapp.more.signIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DownloadAssetTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun anEntitledCourseAssetIsDownloadedListedInTheDownloadManagerAndDeleted() {
        signIn("diver@example.test", "Diver123!")
        val settings = graph.appSettingsProvider.get()
        settings.isShowOnBoarding = true
        settings.userTracker.setIsCrash(true) // no "enjoying the app?" prompt over the screens
        ActivityScenario.launch(JetpackActivity::class.java).use {
            compose.tag("itemlearn").performClick()
            compose.tag("learnLazyGrid")
            compose.onNodeWithTag("learnLazyGrid", useUnmergedTree = true).performScrollToNode(hasTestTag("btnOfflineLearning"))
            compose.text(app.getString(R.string.offline_learning), unmerged = true).performClick()
            compose.tag("btnStartCourse")
            compose.tag("largeDropdownMenu", 0).performClick()
            compose.text("Open Water Diver Online").performClick()
            compose.tag("largeDropdownMenu", 1).performClick()
            compose.text("English").performClick()
            compose.tag("btnStartCourse").performClick()
            compose.tag("rowSection").performClick()
            compose.tag("rowAsset").performClick()
            compose.text(app.getString(R.string.text_ok)).performClick()
            runStartedService<DownloadService>()
            val unzipped = File(app.filesDir, "zip/ow-section1/imsmanifest.xml")
            idleUntil { unzipped.exists() && settings.userCoursesDownloaded.isNotEmpty() }

            compose.onNodeWithContentDescription("Download Manager").performClick()
            compose.text("Section One")
            compose.tag("buttonSelectUnSelectAll").performClick()
            compose.tag("buttonDelete").performClick()
            compose.text(app.getString(R.string.DeleteFromDevice)).performClick()
            idleUntil { !unzipped.exists() }
            assertEquals(emptyList<Any>(), settings.userCoursesDownloaded)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
