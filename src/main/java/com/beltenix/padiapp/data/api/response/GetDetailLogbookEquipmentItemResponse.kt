/*
 * Holds one equipment record from a logbook detail reply, which Gson fills by matching each
 * property to the snake_case JSON key in its SerializedName annotation.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Most measurements are nullable so a JSON null decodes cleanly, while id and the oxygen, nitrogen
 * and helium counts are plain Ints.
 */
data class GetDetailLogbookEquipmentItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("suit_type")
    val suitType: String?,
    @SerializedName("weight")
    val weight: Double?,
    @SerializedName("weight_type")
    val weightType: String?,
    @SerializedName("cylinder_type")
    val cylinderType: String?,
    @SerializedName("cylinder_size")
    val cylinderSize: Double?,
    @SerializedName("gas_mixture")
    val gasMixture: String?,
    @SerializedName("oxygen")
    val oxygen: Int,
    @SerializedName("nitrogen")
    val nitrogen: Int,
    @SerializedName("helium")
    val helium: Int,
    @SerializedName("starting_pressure")
    val startingPressure: Double?,
    @SerializedName("ending_pressure")
    val endingPressure: Double?,
    @SerializedName("amount_used")
    val amountUsed: Double?,
    @SerializedName("additional_equipment")
    val additionalEquipment: List<String>
)
