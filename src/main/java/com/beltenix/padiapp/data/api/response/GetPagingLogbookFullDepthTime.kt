/*
 * Nullable counterpart of the depth and time pair; maxDepth is a Double here, not BigDecimal.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetPagingLogbookFullDepthTime(
    @SerializedName("bottom_time")
    val bottomTime: Int?,
    @SerializedName("max_depth")
    val maxDepth: Double?
)
