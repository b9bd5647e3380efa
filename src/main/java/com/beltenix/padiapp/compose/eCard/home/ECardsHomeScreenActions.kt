/*
 * Bundles the eCards home screen's user-action callbacks into one value, so the screen only
 * reports refreshes, taps and card or course selections, while whoever builds this object decides
 * what each one does.
 */
package com.beltenix.padiapp.compose.eCard.home

import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.EcardDetail

data class ECardsHomeScreenActions(
    val onRefresh: () -> Unit,
    val onBackButtonClicked: () -> Unit,
    val onViewAllClicked: () -> Unit,
    val onCertificationClicked: (EcardDetail) -> Unit,
    val onECardPressed: (EcardDetail) -> Unit,
    val onPurchaseECardClicked: () -> Unit,
    val onReplaceCertCardClicked: () -> Unit,
    val onLearnMoreClicked: () -> Unit,
    val onContactUsClicked: () -> Unit,
    val onCloseOffECardPressed: () -> Unit,
    val checkNetworkThenOpenOutAppBrowser: (url: String) -> Unit,
    val onFilterCoursePressed: () -> Unit,
    val onSortByCoursePressed: () -> Unit,
    val onCoursePressed: (Course) -> Unit,
    val onTakeAPlungeClicked: () -> Unit,
    val onShowOffYourPadiPrideClicked: () -> Unit
)
