/*
 * One logbook log entry, holding only its log_number value.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetLogNumbersByLogCourseDataItemResponse(
    @SerializedName("log_number")
    val logNumber: Int
)
