/*
 * Outer layer: the JSON "data" object leads through delete_logbook_logs to affected_rows.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class DeleteLogbookResponse(
    @SerializedName("data") val data: DeleteLogbookDataResponse
)
