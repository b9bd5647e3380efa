package com.beltenix.padiapp

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.compose.JetpackActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class StartTest {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun firstStartGoesFromSplashToOnboardingThenSkipOpensTheTabs() {
        val res = compose.activity.resources
        waitForText(res.getStringArray(R.array.onboarding_title)[0])
        compose.onNodeWithTag("textButtonSkip").performClick()
        waitForText(res.getString(R.string.title_nav_home))
        waitForText(res.getString(R.string.title_nav_more))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
