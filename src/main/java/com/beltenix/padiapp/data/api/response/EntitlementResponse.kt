/*
 * Holds three non-null strings: title, package identifier and platform name, all read-only.
 */
package com.beltenix.padiapp.data.api.response

data class EntitlementResponse(
    val title: String,
    val packageId: String,
    val platform: String
)
