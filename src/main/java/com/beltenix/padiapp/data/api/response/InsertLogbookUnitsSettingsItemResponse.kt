/*
 * Carries the affected_rows count reported by the units-settings insert reply.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class InsertLogbookUnitsSettingsItemResponse(
    @SerializedName("affected_rows")
    val affectedRows: Int
)
