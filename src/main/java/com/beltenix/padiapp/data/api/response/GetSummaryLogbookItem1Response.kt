/*
 * Holds one depth-time entry, reading its bottom_time value as Int.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetSummaryLogbookItem1Response(
    @field:SerializedName("bottom_time")
    val bottomTime: Int
)
