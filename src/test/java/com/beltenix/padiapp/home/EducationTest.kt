/*
 * Starts from the home tab's courses button and checks that an education row opens the catalog
 * narrowed to its courses. View-all must open the catalog whole.
 */
package com.beltenix.padiapp.home

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class EducationTest : FromStart() {

    private fun education(row: String) {
        waitText("Open Water Diver")
        // The row may lie off screen, so the first scrollable node is scrolled to it before the
        // tap; waiting for btnFilter confirms the catalog opened.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasTestTag(row))
        tag(row).performClick()
        waitTag("btnFilter")
    }

    @Test
    fun educationSuggestionOpensTheCatalogNarrowedToItAndViewAllOpensItWhole() {
        openTab("home")
        // The tab's content runs on under the bottom bar: scroll to the card after, so the button stands clear.
        tag("homeLazyGrid").performScrollToNode(hasTestTag("cardELearning"))
        text(res.getString(R.string.title_courses_home_page)).performClick()
        education("itemRowfree_diving")
        waitText("Freediver")
        // Narrowed to free diving, Open Water Diver must leave the list; waitUntil fails after 20
        // seconds if it stays.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Open Water Diver").fetchSemanticsNodes().isEmpty() }
        back()
        // Back on the education list, view-all must show courses of both kinds.
        education("btnViewAllAvailableCourses")
        waitText("Open Water Diver")
        waitText("Freediver")
    }
}
