/*
 * One instructor row, with each field mapped from a snake_case JSON key.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetInstructorItemResponse(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("memsys_member_number")
    val memsysMemberNumber: Int?
)
