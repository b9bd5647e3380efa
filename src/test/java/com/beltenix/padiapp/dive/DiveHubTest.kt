package com.beltenix.padiapp.dive

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.compose.dive.BOOK_YOUR_NEXT_COURSE_NORMAL_URL
import com.beltenix.padiapp.domain.AppConstant
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.beltenix.padiapp.waitFor
import com.beltenix.padiapp.waitForTag

@RunWith(AndroidJUnit4::class)
class DiveHubTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The dive shop locator shows in the dive tab's in-app browser, which takes the place of the cards. */
    private fun waitForTheShopLocator() = compose.waitFor("the shop locator in the browser") {
        compose.onAllNodesWithTag("cardDiveShopLocator").fetchSemanticsNodes().isEmpty() &&
            compose.onAllNodesWithText(str(R.string.title_fragment_tool_dsl)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun diveTabShowsItsCardsTheClubAndCoursePagesOpenAndTheShopLocatorOpensInTheAppBrowser() {
        compose.launchApp()
        compose.clickTag("itemdive")
        listOf("cardECard", "cardDiveShopLocator", "cardChecklist").forEach { compose.waitForTag(it) }
        mapOf("cardClubDive" to LinkFactory.getHomePADIClubLink(), "cardBookYourNextCourse" to BOOK_YOUR_NEXT_COURSE_NORMAL_URL)
            .forEach { (card, url) ->
                compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag(card))
                compose.onNodeWithTag(card).performSemanticsAction(SemanticsActions.OnClick)
                var page: Intent? = null
                compose.waitFor("a started page") { page = startedIntent(); page != null }
                assertTrue(page!!.dataString, page!!.dataString!!.startsWith(url))
            }
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag("cardDiveShopLocator"))
        compose.clickTag("cardDiveShopLocator")
        waitForTheShopLocator()
    }

    @Test
    fun aShopLocatorLinkOpensTheShopLocatorFromTheDiveTab() {
        compose.launchApp(link = AppConstant.DIRECTION_URL + "?page=dive_shop_locator")
        waitForTheShopLocator()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
