/*
 * Holds a log's bottom time and maximum depth; BigDecimal keeps the depth's decimal digits exactly
 * as sent.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class GetPagingLogbookDepthTime(
    @SerializedName("bottom_time")
    val bottomTime: Int,
    @SerializedName("max_depth")
    val maxDepth: BigDecimal
)
