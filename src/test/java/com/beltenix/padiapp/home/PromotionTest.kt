/*
 * From the home tab's e-learning card, checks the courses promotion page. Its learn-more link must
 * open a page on the same host as the stored continue-education URL, and its back button must
 * return to the home grid.
 */
package com.beltenix.padiapp.home

import android.net.Uri
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import com.beltenix.padiapp.more.app
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PromotionTest : FromStart() {

    @Test
    fun eLearningCardOpensTheCoursesPromotionWhoseLearnMoreLinkOpensItsPage() {
        openTab("home")
        openCard("homeLazyGrid", "cardELearning")
        waitText(res.getString(R.string.padi_courses))
        waitText(res.getString(R.string.padi_courses_checklist_header1))
        scrollTo("lazyColumnPromotion", "txtPromotionLearnMoreLink")
        // The link is tagged inside merged text, so it is clicked in the unmerged tree.
        compose.onNodeWithTag("txtPromotionLearnMoreLink", useUnmergedTree = true).performClick()
        val page = shadowOf(compose.activity).nextStartedActivity.data!!
        // Only the host is compared, so query or path differences do not fail the test.
        assertEquals(Uri.parse(app.appSettings.storeContinueEducationUrl).host, page.host)
        tag("btnPromotionNavBarBack").performClick()
        waitTag("homeLazyGrid")
    }
}
