/*
 * Maps a checkpoint record from JSON through Gson, renaming snake_case keys to camelCase
 * properties.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every field is nullable, so a key missing from the JSON leaves its property null.
 */
data class GetCheckpointResponse(
    @SerializedName("store_number")
    val storeNumber: Int?,

    @SerializedName("member_number")
    val memberNumber: Int?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("updatedDate")
    val updatedDate: Date?,
)
