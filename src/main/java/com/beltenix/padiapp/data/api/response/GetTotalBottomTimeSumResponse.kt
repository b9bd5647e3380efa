/*
 * Gson maps the JSON key "bottom_time" onto the integer bottomTime field.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetTotalBottomTimeSumResponse(
    @SerializedName("bottom_time")
    val bottomTime: Int,
)
