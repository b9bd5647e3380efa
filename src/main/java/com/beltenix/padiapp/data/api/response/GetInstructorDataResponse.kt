/*
 * Maps the JSON array logbook_instructor_info onto tableName, a list of instructor rows.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetInstructorDataResponse(
    @SerializedName("logbook_instructor_info")
    val tableName: List<GetInstructorItemResponse>
)
