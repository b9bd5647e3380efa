package com.beltenix.padiapp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.compose.JetpackActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start in its host: Robolectric creates PadiApplication on a phone-sized screen, the device is online
 * and allows notifications (the host's part, as the tests do it), JetpackActivity launches (with the intent URI
 * given as -Dstart.uri, if any, on a device that has seen onboarding), the first screens run, and the start
 * prints the text the screen shows and saves a PNG of it. README: `mvn -B -q test -Dtest=AppStart [-Dstart.uri=...]`.
 * Surefire's default run leaves it out (its name is no test's name).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp")
class AppStart {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<PadiApplication>()
        com.beltenix.padiapp.online()
        val intent = Intent(context, JetpackActivity::class.java)
        System.getProperty("start.uri")?.takeIf { it.isNotBlank() }?.let {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it)
            context.appSettings.isShowOnBoarding = true
        }
        ActivityScenario.launch<JetpackActivity>(intent).use { scenario ->
            // The screens run until what they show stays the same for a few steps (at most a minute).
            fun shown() = screenTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            var texts = emptyList<String>()
            var steady = 0
            for (step in 0 until 120) {
                compose.mainClock.advanceTimeBy(500)
                compose.waitForIdle()
                Thread.sleep(200)
                val now = shown()
                steady = if (now.isNotEmpty() && now == texts) steady + 1 else 0
                texts = now
                if (steady == 5) break
            }
            println("== the screen shows ==")
            texts.forEach { println(it) }
            val png = File(System.getProperty("start.png", "target/start-screen.png")).absoluteFile
            png.parentFile?.mkdirs()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                png.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            }
            println("== screenshot: $png ==")
        }
    }

    companion object {
        /** The app talks to the replacement backend unless -Dpadi.backend.url names another server. */
        @JvmStatic
        @org.junit.BeforeClass
        fun backend() {
            if (System.getProperty("padi.backend.url").isNullOrBlank()) TestBackend.url
        }

        /** The texts of a semantics tree, in reading order. */
        fun screenTexts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) +
                node.children.flatMap { screenTexts(it) }
    }
}
