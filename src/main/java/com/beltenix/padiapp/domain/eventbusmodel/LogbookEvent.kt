/*
 * Pairs a logbook id with a flag saying whether that logbook is syncing.
 */
package com.beltenix.padiapp.domain.eventbusmodel

data class LogbookEvent(
    val id: Long,
    val isSyncing: Boolean
)
