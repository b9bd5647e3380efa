package com.beltenix.padiapp.domain.analytics

/**
 * One analytics event: its type (the event name) and its parameters.
 */
data class AnalyticsEvent(
    val type: String,
    val extras: List<Param> = emptyList()
) {
    data class Param(val key: String, val value: String)
}
