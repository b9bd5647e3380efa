/*
 * Gson reads one record's id, bottom time and maximum depth from snake_case JSON keys; no field is
 * nullable.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetDetailLogbookDepthTimeItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("bottom_time")
    val bottomTime: Int,
    @SerializedName("max_depth")
    val maxDepth: Double
)
