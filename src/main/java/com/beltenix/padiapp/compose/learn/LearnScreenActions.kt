/*
 * Bundles the callbacks the learn screen calls, so one object carries every handler, from starting
 * learning and catalogs to rescanning a QR code and opening promotions.
 */
package com.beltenix.padiapp.compose.learn

data class LearnScreenActions(
    val onStartNowClick: () -> Unit,
    val onOnlineLearningClicked: () -> Unit,
    val onOfflineLearningClicked: () -> Unit,
    val onCourseCatalogClick: () -> Unit,
    val onPADITrainingClicked: () -> Unit,
    val onHandSignalsClick: () -> Unit,
    val onKnotsClick: () -> Unit,
    val onPADIClubClick: () -> Unit,
    val onPADIClubCard2Clicked: () -> Unit,
    val onRescanQRCode: () -> Unit,
    val onInstagramCardClicked: () -> Unit,
    val onMyPromotionClick: () -> Unit
)
