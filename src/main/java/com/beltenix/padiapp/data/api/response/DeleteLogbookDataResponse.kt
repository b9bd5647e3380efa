/*
 * Middle layer: the JSON key "delete_logbook_logs" maps to the item holding the affected-row
 * count.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class DeleteLogbookDataResponse(
    @SerializedName("delete_logbook_logs") val deleteLogbookLogs: DeleteLogbookItemResponse
)
