/*
 * Gson fills tableName from the logbook_logs key, which gives a list of log id items.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetCheckIfHaveLogDataResponse(
    @SerializedName("logbook_logs")
    val tableName: List<GetCheckIfHaveLogItemResponse>
)
