/*
 * Gson takes the "update_logbook_logs" object, which carries the affected row count and the
 * returned ids.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetUpdateLogbookDataResponse(
    @SerializedName("update_logbook_logs")
    val updateLogbookLogs: GetUpdateLogbookItemResponse
)
