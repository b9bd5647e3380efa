/*
 * Top-level units-settings insert reply, whose payload Gson reads from the JSON field data.
 */
package com.beltenix.padiapp.data.api.response

data class InsertLogbookUnitsSettingsResponse(val data: InsertLogbookUnitsSettingsDataResponse)
