/*
 * Gson maps a log's dive conditions from snake_case keys; every field is nullable, so a missing or
 * null key leaves that property null.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetPagingLogbookFullCondition(
    @SerializedName("weather")
    val weather: String?,
    @SerializedName("air_temp")
    val airTemp: Double?,
    @SerializedName("surface_water_temp")
    val surfaceWaterTemp: Double?,
    @SerializedName("bottom_water_temp")
    val bottomWaterTemp: Double?,
    @SerializedName("water_type")
    val waterType: String?,
    @SerializedName("body_of_water")
    val bodyOfWater: String?,
    @SerializedName("visibility")
    val visibility: String?,
    @SerializedName("visibility_distance")
    val visibilityDistance: Double?,
    @SerializedName("wave_condition")
    val waveCondition: String?,
    @SerializedName("current")
    val current: String?,
    @SerializedName("surge")
    val surge: String?
)
