/*
 * Immutable token set with structural equality, serializable for passing between components.
 */
package com.beltenix.padiapp.model

import java.io.Serializable

data class Tokens(
    val accessToken: String,
    val expiresIn: Int,
    val idToken: String,
    val refreshToken: String,
    val tokenType: String
): Serializable
