/*
 * One dive site entry; both fields are nullable and keyed by property name.
 */
package com.beltenix.padiapp.data.api.response

data class GetDiveSiteItemResponse(
    val id: Int?,
    val name: String?
)
