package com.beltenix.padiapp.domain.analytics

/**
 * Drops every event; the default where no helper is provided (previews, tests).
 */
class NoOpAnalyticsHelper : AnalyticsHelper {
    override fun logEvent(event: AnalyticsEvent) = Unit
}
