/*
 * Top-level pro-check response wrapping its list of member items.
 */
package com.beltenix.padiapp.data.api.response

data class ProCheckResponse(
    val items: List<ProCheckItemResponse>
)
