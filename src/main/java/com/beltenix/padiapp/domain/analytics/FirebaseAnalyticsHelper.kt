package com.beltenix.padiapp.domain.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Sends each event to Firebase Analytics, its params as string values.
 */
class FirebaseAnalyticsHelper @Inject constructor(
    private val analytics: FirebaseAnalytics
) : AnalyticsHelper {
    override fun logEvent(event: AnalyticsEvent) {
        val params = Bundle()
        event.extras.forEach { params.putString(it.key, it.value) }
        analytics.logEvent(event.type, params)
    }
}
