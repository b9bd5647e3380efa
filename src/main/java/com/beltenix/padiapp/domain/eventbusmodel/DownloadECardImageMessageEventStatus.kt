package com.beltenix.padiapp.domain.eventbusmodel

/**
 * Progress of one e-card image download.
 */
enum class DownloadECardImageMessageEventStatus {
    LOADING,
    SUCCESSFUL
}
