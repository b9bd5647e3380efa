/*
 * Holds one logbook log's id, read as a string from the id key.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetCheckIfHaveLogItemResponse(
    @SerializedName("id")
    val id: String
)
