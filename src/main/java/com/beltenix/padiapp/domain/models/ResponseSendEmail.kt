/*
 * Holds a required, immutable Boolean result and its message, with no defaults.
 */
package com.beltenix.padiapp.domain.models

data class ResponseSendEmail(
    val result : Boolean,
    val message : String
)
