/*
 * Holds the log entries read from the JSON array logbook_logs.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetLogNumbersByLogCourseDataResponse(
    @SerializedName("logbook_logs")
    val logbookLogs: List<GetLogNumbersByLogCourseDataItemResponse>
)
