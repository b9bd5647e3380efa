/*
 * Maps the logbook_logs array to a list of training title entries.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetTitleTrainingLogbookDataResponse(
    @field:SerializedName("logbook_logs")
    val tableName: List<GetTitleTrainingLogbookItemResponse>
)
