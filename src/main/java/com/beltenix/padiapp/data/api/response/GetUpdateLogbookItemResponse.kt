/*
 * Holds an update result, where affectedRows comes from "affected_rows" and returning lists the id
 * of each returned row.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetUpdateLogbookItemResponse(
    @SerializedName("affected_rows")
    val affectedRows: Int,
    @SerializedName("returning")
    val returning: List<GetUpdateLogbookItem2Response>
)
