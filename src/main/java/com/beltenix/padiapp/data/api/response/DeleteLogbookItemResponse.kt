/*
 * Innermost layer: the JSON key "affected_rows" is read into an Int count.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class DeleteLogbookItemResponse(
    @SerializedName("affected_rows") val affectedRows: Int
)
