/*
 * Wraps the Token returned by a confirm call in its tokens field.
 */
package com.beltenix.padiapp.data.api.response

import com.beltenix.padiapp.domain.models.Token

data class GetConfirmResponse(
    val tokens: Token
)
