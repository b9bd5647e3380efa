package com.beltenix.padiapp.data.service

import com.beltenix.padiapp.domain.service.TrackingService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/**
 * Implementation of Tracking service @TrackingService, @trackScreen logs a screen view event
 * to the firebase analytics platform.
 * */

class TrackingServiceIpm : TrackingService {
    /*
    * @trackScreen name, class parameters to track their activate
    * */
    override fun trackScreen(screenName: String, screenClass: String) {
        // Logs a screen view event with the screen name and class supplied by the caller.
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
    }

    /**
     * Screens tracked without a class are all reported under the screen class "MainActivity".
     */
    override fun trackScreen(screenName: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "MainActivity")
        }
    }


}
