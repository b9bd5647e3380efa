/*
 * Checks the home feed's cards and the YouTube player. A second test follows offline learning
 * through sign-in to the training-app recommendation.
 */
package com.beltenix.padiapp.home

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.R
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeFeedTest : FromStart() {

    @Test
    fun homeFeedShowsItsCardsAndTheLatestVideo() {
        openTab("home")
        // scrollTo fails on a tag it cannot reach, so every card listed here must exist in the
        // grid.
        listOf(
            "UnAuthorizationCard", "btnOnlineLearning", "btnOfflineLearning", "cardYoutube", "cardExploreTheApp",
            "btnExploreHandSignals", "cardELearning", "cardAdventure", "cardTravel", "cardOffer", "cardInstagram",
        ).forEach { scrollTo("homeLazyGrid", it) }
        // The last scroll left the grid at Instagram; scrolling back to cardYoutube lets the
        // player be found.
        tag("homeLazyGrid").performScrollToNode(hasTestTag("cardYoutube"))
        waitTag("youtubePlayer")
    }

    @Test
    fun offlineLearningSignsInThenRecommendsTheTrainingAppUntilContinuedPast() {
        openTab("home")
        scrollTo("homeLazyGrid", "btnOfflineLearning")
        // press clicks through the semantics action, so a button lying under the bottom bar still
        // works.
        press(res.getString(R.string.offline_learning))
        signInFromSignUp()
        // Back home signed in, the tap goes on: the recommendation, then "continue" back to the feed.
        press(res.getString(R.string.learn_training_app_cancel))
        scrollTo("homeLazyGrid", "btnOfflineLearning")
        press(res.getString(R.string.offline_learning))
        // Continued past once, a second tap goes to the dashboard.
        waitTag("textViewWelcome")
    }
}
