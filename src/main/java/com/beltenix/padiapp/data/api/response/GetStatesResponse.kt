/*
 * Holds the list of StateResponse entries returned for states.
 */
package com.beltenix.padiapp.data.api.response

data class GetStatesResponse(
    val items: List<StateResponse>
)
