package com.beltenix.padiapp.home

import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PromotionTest : FromStart() {

    @Test
    fun eLearningCardOpensTheCoursesPromotion() {
        openTab("home")
        openCard("homeLazyGrid", "cardELearning")
        waitText(res.getString(R.string.padi_courses))
        waitText(res.getString(R.string.padi_courses_checklist_header1))
        tag("btnPromotionNavBarBack").performClick()
        waitTag("homeLazyGrid")
    }
}
