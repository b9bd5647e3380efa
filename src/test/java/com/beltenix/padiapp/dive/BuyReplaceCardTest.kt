package com.beltenix.padiapp.dive

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.waitForTag

@RunWith(AndroidJUnit4::class)
class BuyReplaceCardTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** Presses [button] and checks the page it starts: the signed-in certification-cards page of the backend. */
    private fun opensTheCardPage(button: String) {
        compose.waitForTag(button)
        compose.onNodeWithTag(button).performSemanticsAction(SemanticsActions.OnClick)
        var page: Intent? = null
        compose.waitFor("a started page") { page = startedIntent(); page != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        val url = page!!.dataString!!
        assertTrue(url, url.startsWith(TestBackend.url + "/web/sso/callback?") && "code=" in url)
    }

    @Test
    fun purchaseAndReplaceOnTheHomeAndACertificationOpenTheSignedInCardPage() {
        compose.launchApp(user = DIVER)
        compose.clickTag("itemdive")
        compose.clickTag("cardECard")
        // under the certifications without e-cards, and the replacement card promotion
        listOf("btnPurchaseECard", "btnReplaceCerCard", "cardPromotion").forEach { opensTheCardPage(it) }
        // a certification without an e-card: its row (clicked as the app's rate prompt may cover it) opens the detail
        val certification = hasClickAction() and hasAnyDescendant(hasTestTag("textCertificationName"))
        compose.onAllNodes(certification, true).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitFor("the certification page") { compose.onAllNodesWithTag("sectionRowECards").fetchSemanticsNodes().isEmpty() }
        listOf("btnPurchaseECard", "btnReplaceCerCard").forEach { opensTheCardPage(it) }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
