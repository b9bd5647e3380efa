/*
 * Checks that the learn tab's grid holds each expected card. A signed-out tap on online learning
 * must lead to the sign-up page.
 */
package com.beltenix.padiapp.home

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LearnHubTest : FromStart() {

    @Test
    fun learnHubShowsItsCardsAndSendsSignedOutLearnersToSignUp() {
        openTab("learn")
        listOf("cardCourseCatalog", "cardHandSignals", "cardKnots", "cardPADITraining", "cardInstagram")
            .forEach { tag("learnLazyGrid").performScrollToNode(hasTestTag(it)) }
        // Online learning is found by its text rather than a tag, then tapped.
        tag("learnLazyGrid").performScrollToNode(hasText(res.getString(R.string.online_learning)))
        text(res.getString(R.string.online_learning)).performClick()
        // textAlreadyHaveAnAccount only shows on the sign-up page.
        waitTag("textAlreadyHaveAnAccount")
    }
}
