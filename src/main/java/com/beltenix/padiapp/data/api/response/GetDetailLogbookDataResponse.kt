/*
 * Gson fills tableName with the list of detail items found under the logbook_logs JSON key.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetDetailLogbookDataResponse(
    @SerializedName("logbook_logs")
    val tableName: List<GetDetailLogbookItemResponse>
)
