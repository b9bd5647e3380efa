/*
 * Holds token fields, and only tokenType and expiresIn lack defaults.
 */
package com.beltenix.padiapp.domain.models

class TokenModel(val idToken: String? = null, val accessToken: String? = null,
                  val refreshToken: String? = null, val tokenType: String, val expiresIn: Int ) {
}
