/*
 * Bundles the callbacks of the eCards home route; most take no argument, while the eCard, course,
 * URL string and filter callbacks carry their data.
 */
package com.beltenix.padiapp.compose.eCard.home

import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.EcardDetail

/**
 * onFilterCoursePressed takes two Set<String> values of the same type, so swapped arguments still
 * compile.
 */
data class ECardsHomeRouteActions(
	val onBackButtonClicked: () -> Unit,
	val onSignUpButtonClicked: () -> Unit,
	val onSignInButtonClicked: () -> Unit,
	val onOpenECardDetail: (EcardDetail) -> Unit,
	val onViewAllClicked: () -> Unit,
	val onCertificationClicked: (EcardDetail) -> Unit,
	val onLearnMoreClicked: () -> Unit,
	val onContactUsClicked: () -> Unit,
	val checkNetworkThenOpenOutAppBrowser: (String) -> Unit,
	val onFilterCoursePressed: (Set<String>, Set<String>) -> Unit,
	val onCoursePressed: (Course) -> Unit,
	val onTakeAPlungeClicked: () -> Unit,
	val onShowOffYourPadiPrideClicked: () -> Unit,
)
