package com.beltenix.padiapp.dive

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.TestBackend
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DiveHubTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun diveTabShowsItsCardsAndTheShopLocatorOpensInTheAppBrowser() {
        compose.launchApp()
        compose.clickTag("itemdive")
        listOf("cardECard", "cardDiveShopLocator", "cardChecklist").forEach { compose.waitTag(it) }
        compose.clickTag("cardDiveShopLocator")
        compose.waitFor("the browser") { compose.onAllNodesWithTag("cardECard").fetchSemanticsNodes().isEmpty() }
        compose.waitText(str(R.string.title_fragment_tool_dsl))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
