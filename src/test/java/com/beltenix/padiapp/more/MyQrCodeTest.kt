/*
 * Drives a signed-in user through the More tab's QR code item, checks that a QR image appears
 * without the invalid-code image, then shares it. The share must start a chooser wrapping a send
 * intent, and the PNG it attaches, read back from the app's cache folder, must be 512 pixels wide.
 * startOnMore (in Wait.kt) does the sign-in and tab navigation first.
 */
package com.beltenix.padiapp.more

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 34: a pro (type 3) user's More menu has My QR code, which shows the instructor's QR code and shares it as a PNG. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class MyQrCodeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aProUserSeesAndSharesTheirInstructorQrCode() {
        compose.startOnMore("instructor@example.test", "Instructor123!").use {
            compose.onNodeWithTag("myQRCodeMoreItemSection").performClick()
            // The image may take time to appear, so this waits up to 20 seconds; waitUntil throws
            // a timeout if no node with that description shows up.
            compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("QR Code with Logo")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, compose.onAllNodes(hasContentDescription("Invalid QR Code")).fetchSemanticsNodes().size)
            compose.onNodeWithTag("btnShare").performClick()
            // Robolectric records started activities instead of running them, so the first one
            // recorded after the click is the chooser.
            val chooser = shadowOf(app).nextStartedActivity
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SEND, chooser.action to send.action)
            val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // Only the stream URI's last path segment is used, so the file must sit directly under
            // cacheDir/images; a missing file decodes to null and fails on width.
            val png = BitmapFactory.decodeFile(File(app.cacheDir, "images/" + uri.lastPathSegment).path)
            assertEquals(512, png.width)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Referencing the property forces TestBackend to initialise once, before the first
            // test in this class.
            TestBackend.url
        }
    }
}
