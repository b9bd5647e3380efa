package com.beltenix.padiapp.home

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeFeedTest : FromStart() {

    @Test
    fun homeFeedShowsItsCardsAndTheLatestVideo() {
        openTab("home")
        listOf(
            "UnAuthorizationCard", "cardYoutube", "cardExploreTheApp", "cardELearning", "cardAdventure",
            "cardTravel", "cardOffer", "cardInstagram",
        ).forEach { tag("homeLazyGrid").performScrollToNode(hasTestTag(it)) }
        tag("homeLazyGrid").performScrollToNode(hasTestTag("cardYoutube"))
        waitTag("youtubePlayer")
    }
}
