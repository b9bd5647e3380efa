/*
 * Maps the logbook_logs array to a list of summary log entries.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetSummaryLogbookDataResponse(
    @field:SerializedName("logbook_logs")
    val tableName: List<GetSummaryLogbookItemResponse>
)
