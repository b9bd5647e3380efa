/*
 * Wraps the instructor results read from the JSON array results.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetNewInstructorDataResponse(
    @SerializedName("results")
    val result: List<InstructorData> = emptyList()
)
