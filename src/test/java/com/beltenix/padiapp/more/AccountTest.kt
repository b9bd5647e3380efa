/*
 * Signs in onto More, opens the account page and waits for the user's name and email, then taps
 * edit and checks the activity it starts. The intent must target WebInAppActivity with destination
 * MY_ACCOUNT and a URL that carries a code= parameter.
 */
package com.beltenix.padiapp.more

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.beltenix.padiapp.waitForText
import com.beltenix.padiapp.idleUntil

/** Job 32: the account page shows the signed-in user; edit opens the account portal after the sign-on exchange. */
@RunWith(AndroidJUnit4::class)
class AccountTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun accountShowsTheUserAndEditOpensThePortal() {
        compose.startOnMore("diver@example.test", "Diver123!").use {
            compose.onNodeWithTag("accountMoreItemSection").performClick()
            compose.waitForText("Dana Diver")
            compose.waitForText("diver@example.test")
            compose.onNodeWithContentDescription(app.getString(R.string.edit_account)).performScrollTo().performClick()
            // Declared outside the lambda so the value found while polling is still there
            // afterwards.
            var intent: android.content.Intent? = null
            // Each poll takes the next started activity off the queue and stops as soon as one is
            // there.
            idleUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
            assertEquals(WebInAppActivity::class.java.name, intent!!.component?.className)
            assertEquals("MY_ACCOUNT", intent!!.getStringExtra("extra_destination"))
            // Only the presence of code= is checked, not its value.
            assertTrue(intent!!.getStringExtra("extra_url")!!.contains("code="))
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Read before any test only for the side effect; the value is discarded.
            TestBackend.url
        }
    }
}
