/*
 * Reads an insert result, where affected_rows gives the count and returning lists each created
 * row's id.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetInsertLogbookItemResponse(
    @SerializedName("affected_rows")
    val affectedRows: Int,
    @SerializedName("returning")
    val returning: List<GetInsertLogbookItem2Response>
)
