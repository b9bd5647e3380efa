/*
 * Sign-up reply holding a boolean result and a nullable message.
 */
package com.beltenix.padiapp.data.api.response

data class SignUpResponse(
    val result: Boolean,
    val message: String?
)
