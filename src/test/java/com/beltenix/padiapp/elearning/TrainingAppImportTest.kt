/*
 * Checks how JetpackActivity answers two incoming intents. An ACTION_SEND of a zip holding the
 * training app's preferences XML must merge its downloaded-course list, with each stored path
 * rewritten to this app's package folder. A custom action must land on the e-learning dashboard.
 * FreshDevice runs before the compose rule, so each launch starts from a fresh preferences file
 * and an online network.
 */
package com.beltenix.padiapp.elearning

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.home.FreshDevice
import com.beltenix.padiapp.more.app
import com.beltenix.padiapp.more.graph
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.beltenix.padiapp.idleUntil

@RunWith(AndroidJUnit4::class)
class TrainingAppImportTest {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun aZipSharedFromTheTrainingAppMergesItsPreferencesWithPathsMovedToThisApp() {
        val zip = File(app.cacheDir, "data_100001.zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("PadiTraining.xml"))
            // Quotes inside the JSON string are escaped as &quot;, as a preferences XML file
            // stores them; the path sits under the other app's package folder.
            it.write(("<map><string name=\"OLD_USER_COURSES_DOWNLOADED\">[{&quot;title&quot;:&quot;Section One&quot;," +
                "&quot;path&quot;:&quot;/data/data/com.padi.learning.dev/files/zip/s1&quot;}]</string></map>").toByteArray())
        }
        val share = Intent(app, JetpackActivity::class.java).setAction(Intent.ACTION_SEND).setType("application/zip")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(zip))
        ActivityScenario.launch<JetpackActivity>(share).use {
            val settings = graph.appSettingsProvider.get()
            // The zip/s1 tail must survive while the package folder becomes this app's; idleUntil
            // polls the setting until that holds.
            idleUntil { settings.userCoursesDownloaded.firstOrNull()?.path == "/data/data/com.beltenix.padiapp/files/zip/s1" }
        }
    }

    @Test
    fun theOpenELearningActionOpensTheDashboard() {
        graph.appSettingsProvider.get().isShowOnBoarding = true
        val open = Intent(app, JetpackActivity::class.java).setAction("com.beltenix.padiapp.ACTION_OPEN_ELEARNING_ROUTE")
        // Passes once a node tagged textViewWelcome appears; tag waits for it.
        ActivityScenario.launch<JetpackActivity>(open).use { compose.tag("textViewWelcome") }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
