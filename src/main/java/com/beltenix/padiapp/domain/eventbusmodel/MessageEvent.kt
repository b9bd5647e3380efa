/*
 * Carries only an action string, with no payload beside it.
 */
package com.beltenix.padiapp.domain.eventbusmodel

data class MessageEvent(
    val action: String
)
