/*
 * One summary log, holding its depth_times entries as a list.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetSummaryLogbookItemResponse(
    @field:SerializedName("depth_times")
    val depthTime: List<GetSummaryLogbookItem1Response>
)
