/*
 * Carries an eCard stock ID together with the status of downloading that card's image.
 */
package com.beltenix.padiapp.domain.eventbusmodel

data class DownloadECardImageMessageEvent(
    val eCardStockID: Int,
    val status: DownloadECardImageMessageEventStatus
)
