/*
 * Carries an action string with a string payload, both required and non-null.
 */
package com.beltenix.padiapp.domain.eventbusmodel

data class MessageDataEvent(
    val action: String,
    val data: String
)
