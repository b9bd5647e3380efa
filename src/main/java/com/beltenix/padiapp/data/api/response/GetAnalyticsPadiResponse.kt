/*
 * Maps the JSON key "user" onto a UserAnalyticsPadiResponse, the only property here.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetAnalyticsPadiResponse(
    @SerializedName("user") val user: UserAnalyticsPadiResponse
)
