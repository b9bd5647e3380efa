/*
 * Holds entitlement items, and the shared empty instance stands for a response with none.
 */
package com.beltenix.padiapp.data.api.response

data class GetEntitlementsResponse(
    val items: List<EntitlementResponse>
) {
    companion object {
        val empty = GetEntitlementsResponse(emptyList())
    }
}
