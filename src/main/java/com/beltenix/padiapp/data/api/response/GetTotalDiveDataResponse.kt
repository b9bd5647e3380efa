/*
 * Middle layer of the dive total response, taking its object from the "logbook_logs_aggregate"
 * key.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetTotalDiveDataResponse(
    @SerializedName("logbook_logs_aggregate")
    val logbookLogsAggregate: GetTotalDiveItemResponse,
)
