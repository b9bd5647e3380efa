package com.beltenix.padiapp.more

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

/** Job 34: a pro (type 3) user's More menu has My QR code, which shows the instructor's QR code. */
@RunWith(AndroidJUnit4::class)
class MyQrCodeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aProUserSeesTheirInstructorQrCode() {
        compose.startOnMore("instructor@example.test", "Instructor123!").use {
            compose.onNodeWithTag("myQRCodeMoreItemSection").performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("QR Code with Logo")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, compose.onAllNodes(hasContentDescription("Invalid QR Code")).fetchSemanticsNodes().size)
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
