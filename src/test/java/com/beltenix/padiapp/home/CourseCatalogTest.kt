package com.beltenix.padiapp.home

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CourseCatalogTest : FromStart() {

    @Test
    fun catalogListsServerCoursesFilterNarrowsThemAndACourseOpens() {
        openTab("learn")
        openCard("learnLazyGrid", "cardCourseCatalog")
        waitText("Open Water Diver")
        waitText("Freediver")
        tag("btnFilter").performClick()
        text(res.getString(R.string.activity_type_free_diving)).performClick()
        text(res.getString(R.string.text_show_courses).replace("%d", "1")).performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Open Water Diver").fetchSemanticsNodes().isEmpty() }
        text("Freediver").performClick()
        waitText("Dive on a single breath.")
    }
}
