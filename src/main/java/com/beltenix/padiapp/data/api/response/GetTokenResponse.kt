package com.beltenix.padiapp.data.api.response

import com.beltenix.padiapp.model.Token

/**
 * Gson matches the JSON key "tokens" to this property name.
 */
data class GetTokenResponse(
    val tokens: Token
)
