/*
 * Records the offline-learning analytics event, then navigates to the e-learning route on the
 * given controller.
 */
package com.beltenix.padiapp.compose

import androidx.navigation.NavController
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.offlineLearning

internal fun handleOfflineLearningWithUserSession(navController: NavController, analyticsHelper: AnalyticsHelper) {
    analyticsHelper.offlineLearning()
    navController.navigate("elearning_route")
}
