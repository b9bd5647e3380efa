/*
 * Gson fills this class from the equipment part of a paged full logbook response, binding each
 * field to the snake_case JSON key named in its SerializedName annotation.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable, so a missing key reads as null. oxygen, nitrogen and helium are
 * non-null Int and compile to primitive ints, so Gson leaves them at 0 when absent.
 */
data class GetPagingLogbookFullEquipment(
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
    val additionalEquipment: List<String>,

    )
