package com.beltenix.padiapp.more

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Job 33: a deletion request the server accepts signs the user out and clears the local data. */
@RunWith(AndroidJUnit4::class)
class DeleteAccountTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun submittingTheRequestReachesTheServerAndClearsLocalData() {
        compose.startOnMore("diver@example.test", "Diver123!").use {
            val settings = graph.appSettingsProvider.get()
            compose.onNodeWithTag("accountMoreItemSection").performClick()
            compose.waitForText("Dana Diver")
            compose.onNodeWithContentDescription(app.getString(R.string.delete_account)).performScrollTo().performClick()
            compose.waitForTag("btnSubmitRequest")
            compose.onNodeWithTag("btnSubmitRequest").performScrollTo().performClick()
            compose.waitUntil(20_000) { !settings.isUserLoggedIn }
            assertEquals("", settings.idToken)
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
