/*
 * Holds one set of logbook conditions parsed by Gson, which fills each field from the snake_case
 * JSON key named in its SerializedName annotation.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * All fields except id are nullable, so a JSON null leaves that one condition null instead of
 * forcing a value.
 */
data class GetDetailLogbookConditionItemResponse(
    @SerializedName("id")
    val id: Int,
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
