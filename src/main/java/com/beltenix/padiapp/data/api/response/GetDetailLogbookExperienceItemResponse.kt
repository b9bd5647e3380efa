/*
 * Holds the experience part of a logbook detail reply, which Gson maps from JSON keys such as
 * dive_center, and every field except id is nullable.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetDetailLogbookExperienceItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("feeling")
    val feeling: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("dive_center")
    val diveCenter: String?,
    @SerializedName("buddies")
    val buddies: String?,
)
