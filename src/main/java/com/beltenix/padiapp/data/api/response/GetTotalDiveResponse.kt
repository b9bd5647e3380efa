/*
 * Top of the dive total chain, which runs data, logbook_logs_aggregate, aggregate, then count.
 */
package com.beltenix.padiapp.data.api.response

data class GetTotalDiveResponse(
    val data: GetTotalDiveDataResponse,
)
