/*
 * Holds five token strings and an expiry count as immutable values.
 */
package com.beltenix.padiapp.model

/**
 * A plain class, so instances compare by identity, not content.
 */
class TokenModel(val idToken: String, val accessToken: String, val refreshToken: String, val tokenType: String, val expiresIn: Int){
}
