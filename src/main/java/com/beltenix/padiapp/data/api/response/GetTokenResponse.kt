/*
 * Wraps the Token object delivered under the response's tokens field.
 */
package com.beltenix.padiapp.data.api.response

import com.beltenix.padiapp.domain.models.Token

data class GetTokenResponse(
    val tokens: Token
)
