package com.beltenix.padiapp.logbook

import android.Manifest
import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.LifecycleOwner
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.dive.waitFor
import com.beltenix.padiapp.framework.InitDiveSiteWorker
import com.beltenix.padiapp.more.app
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The camera side of the scanner: instead of binding CameraX with QRCodeAnalyzer, keeps the analyzer's callback. */
@Implements(className = "com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.QRScannerSupportKt", isInAndroidSdk = false)
class ShadowQRCamera {
    companion object {
        var scanned: ((String) -> Unit)? = null

        @JvmStatic
        @Implementation
        fun initQRCodeScanner(context: Context, owner: LifecycleOwner, view: PreviewView, onQRCodeScanned: (String) -> Unit) {
            scanned = onQRCodeScanned
        }
    }
}

/** Job 28: a training dive verified by the instructor's QR code (as More > My QR code draws it). */
@RunWith(AndroidJUnit4::class)
@Config(
    qualifiers = "w411dp-h914dp",
    shadows = [ShadowQRCamera::class],
    instrumentedPackages = ["com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner"]
)
class TrainingDiveTest : BackendTest() {

    @get:Rule(order = 0)
    val signedIn = SignedIn()

    @get:Rule(order = 1)
    val camera = object : ExternalResource() {
        override fun before() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<JetpackActivity>()

    private fun click(text: String) = compose.waitForText(text).also { compose.onAllNodesWithText(text).onLast().performClick() }

    private fun scan(value: String) {
        ShadowQRCamera.scanned = null
        compose.waitFor("the scanner") { ShadowQRCamera.scanned != null }
        compose.runOnIdle { ShadowQRCamera.scanned!!(value) }
    }

    @Test
    fun aTrainingDiveIsVerifiedByTheInstructorsQrCode() {
        val res = app.resources
        compose.openLogbookTab()
        compose.waitForTag("btnAddLogbook")
        compose.onNodeWithTag("btnAddLogbook").performClick()
        compose.waitForTag("btnTraining")
        compose.onNodeWithTag("btnTraining").performClick()
        compose.waitForText(res.getString(R.string.training_dive))
        compose.onAllNodes(
            SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
        ).onLast().performClick()
        click(res.getString(R.string.logbook_training_course_open_water_diver))
        click(res.getString(R.string.logbook_course_1))
        compose.waitForTag("textFieldDiveSite")
        compose.runQueued(InitDiveSiteWorker::class.java)
        compose.onNodeWithTag("textFieldDiveSite").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Coral")
        click("Coral Garden")
        click(res.getString(R.string.dive_type_boat))
        compose.onNodeWithTag("textFieldMaxDepth").performTextInput("12")
        compose.onNodeWithTag("textFieldBottomTime").performTextInput("40")
        click(res.getString(R.string.action_save))
        click(res.getString(android.R.string.ok))
        click(res.getString(R.string.action_verify_qrcode))
        scan("https://brand.example")
        click("Pindai ulang QR Code")
        scan("https://app.example?firstName=Ana&lastName=Reef&instructorNumber=200001")
        compose.waitForTag("textSuccessfulMessage")
        val saved = runBlocking(Dispatchers.IO) { AppDataBase.getDatabase(app).logbookDao().getAll(100001) }
            .single { it.title == res.getString(R.string.logbook_course_1) && it.location == "Coral Garden" }
        assertEquals(listOf("QRCodeVerified", 200001), listOf(saved.status, saved.memsysMemberNumber))
    }
}
