/*
 * Walks the learn tab's course catalog: a free-diving filter, a reset of that filter, then opening
 * one course's detail page.
 */
package com.beltenix.padiapp.home

import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CourseCatalogTest : FromStart() {

    /**
     * The filter's confirm label with count put in place of %d, so show(1) and show(3) match the
     * button only at those counts.
     */
    private fun show(count: Int) = text(res.getString(R.string.text_show_courses).replace("%d", count.toString()))

    @Test
    fun catalogFilterCountsTheChosenCoursesResetClearsItAndACourseOpens() {
        openTab("learn")
        openCard("learnLazyGrid", "cardCourseCatalog")
        waitText("Open Water Diver")
        tag("btnFilter").performClick()
        text(res.getString(R.string.activity_type_free_diving)).performClick()
        // Only one course fits free diving, so the button must read 1.
        show(1).performClick()
        // Reopened, the filter shows the choice; Reset clears the checks and the count.
        tag("btnFilter").performClick()
        tag("btnFilterReset").performClick()
        // After Reset all three courses count again.
        show(3).performClick()
        waitText("Open Water Diver")
        text("Freediver").performClick()
        waitText("Dive on a single breath.")
    }
}
