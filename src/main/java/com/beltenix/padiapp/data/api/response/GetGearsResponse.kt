/*
 * Holds the list of gear products returned in one response.
 */
package com.beltenix.padiapp.data.api.response

data class GetGearsResponse(
    val products: List<GearResponse>
)
