/*
 * Maps the JSON key insert_logbook_units_settings to the item carrying the insert result.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class InsertLogbookUnitsSettingsDataResponse(
    @SerializedName("insert_logbook_units_settings")
    val item: InsertLogbookUnitsSettingsItemResponse
)
