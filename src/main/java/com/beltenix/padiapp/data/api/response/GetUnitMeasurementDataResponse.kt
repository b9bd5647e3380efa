/*
 * Gson fills tableName with the list of unit items found under "logbook_units_settings".
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetUnitMeasurementDataResponse(
    @SerializedName("logbook_units_settings")
    val tableName: List<GetUnitMeasurementItemResponse>,
)
