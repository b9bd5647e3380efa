/*
 * Holds a required, immutable Boolean result and message text; neither has a default.
 */
package com.beltenix.padiapp.domain.models

data class SendTokenResponse(
    val result: Boolean,
    val message : String
)
