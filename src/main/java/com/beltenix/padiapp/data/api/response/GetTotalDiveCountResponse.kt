/*
 * Holds the integer dive count, which Gson reads from the unannotated "count" key.
 */
package com.beltenix.padiapp.data.api.response

data class GetTotalDiveCountResponse(
    val count: Int,
)
