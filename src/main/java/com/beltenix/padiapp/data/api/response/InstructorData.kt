/*
 * Instructor name parts and member number as Gson reads them from JSON.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class InstructorData(
    @SerializedName("firstName")
    val firstName: String? = "",
    @SerializedName("middleInitial")
    val middleInitial: String? = "",
    @SerializedName("lastName")
    val lastName: String? = "",
    @SerializedName("memberNumber")
    val memberNumber: Int
)
