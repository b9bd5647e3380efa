package com.beltenix.padiapp.data.api.response

/**
 * The response data returned when a new user has been registered.
 */
data class RegisterUserResponse(
        val result: Boolean,
        val message: String?
)
