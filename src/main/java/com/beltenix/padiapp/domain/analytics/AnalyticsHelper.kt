/*
 * Single-method sink that every analytics extension in this package ultimately calls.
 */
package com.beltenix.padiapp.domain.analytics

interface AnalyticsHelper {
    fun logEvent(event : AnalyticsEvent)
}
