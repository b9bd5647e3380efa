/*
 * Bundles a screen's user-action handlers into one immutable value, so a caller builds them once
 * and passes a single object instead of many separate parameters. All entries but one are
 * no-argument callbacks; fullscreenListener is a YouTube player FullscreenListener, which lets the
 * player report fullscreen changes.
 */
package com.beltenix.padiapp.compose.home

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

/**
 * Equality and copy come from the data class, but lambdas compare by reference, so two instances
 * built with fresh lambdas are never equal.
 */
data class HomeScreenActions(
    val onRefresh: () -> Unit,
    val onCreateAnAccountClick: () -> Unit,
    val onSignInClick: () -> Unit,
    val onOnlineLearningClicked: () -> Unit,
    val onOfflineLearningClicked: () -> Unit,
    val onELearningCoursesClicked: () -> Unit,
    val onCertificationCardClicked: () -> Unit,
    val onPADIClubCardClicked: () -> Unit,
    val onPADIClubCard2Clicked: () -> Unit,
    val onELearningCardClicked: () -> Unit,
    val onAdventureCardClicked: () -> Unit,
    val onReplacementCardClicked: () -> Unit,
    val onGearJPClicked: () -> Unit,
    val onExploreGearButtonClicked: () -> Unit,
    val onTorchBearerCardClicked: () -> Unit,
    val onTravelCardClicked: () -> Unit,
    val onExploreHandSignalClicked: () -> Unit,
    val onInstagramCardClicked: () -> Unit,
    val onYourECardItemPressed: () -> Unit,
    val onLogADiveItemPressed: () -> Unit,
    val onFindADiveShopItemPressed: () -> Unit,
    val fullscreenListener: FullscreenListener,
    val onExclusiveOffersButtonClicked: () -> Unit,
)
