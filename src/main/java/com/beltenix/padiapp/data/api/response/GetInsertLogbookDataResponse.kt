/*
 * Maps the JSON key insert_logbook_logs onto the result of inserting logbook logs.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetInsertLogbookDataResponse(
    @SerializedName("insert_logbook_logs")
    val insertLogbookLogs: GetInsertLogbookItemResponse
)
