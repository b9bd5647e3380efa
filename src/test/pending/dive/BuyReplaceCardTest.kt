package com.beltenix.padiapp.dive

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class BuyReplaceCardTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun purchaseAndReplaceOpenTheSignedInCardPage() {
        val scenario = compose.launchApp()
        compose.signInDiver(scenario)
        compose.clickTag("itemdive")
        compose.clickTag("cardECard")
        compose.waitTag("textCertificationName")
        compose.onAllNodesWithTag("textCertificationName").onFirst().performClick()
        listOf("btnPurchaseECard", "btnReplaceCerCard").forEach { button ->
            compose.clickTag(button)
            var page: Intent? = null
            compose.waitFor("a started page") { page = startedIntent(); page != null }
            assertEquals(Intent.ACTION_VIEW, page!!.action)
            assertTrue(page!!.dataString!!.contains("code="))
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
