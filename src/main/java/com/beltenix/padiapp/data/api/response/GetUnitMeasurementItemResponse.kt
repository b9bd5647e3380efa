/*
 * Holds one unit setting row, where Gson reads both "unit" and "affiliate_id" as strings rather
 * than numbers.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetUnitMeasurementItemResponse(
    @SerializedName("unit")
    val unit: String,
    @SerializedName("affiliate_id")
    val affiliateId: String,
)
