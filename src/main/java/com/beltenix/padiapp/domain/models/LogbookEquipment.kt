/*
 * Holds the equipment details of one logbook entry as a mutable record that can be passed between
 * Android components. Every field except the additional gear list is nullable and starts unset.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties only, so a
 * property added in a class body would not survive parceling. The enum and list types must
 * themselves be parcelable.
 */
@Parcelize
data class LogbookEquipment(
    var id: Int? = null,
    var suiteType: SuiteType? = null,
    var weight: Double? = null,
    var weightType: WeightType? = null,
    var cylinderSize: Double? = null,
    var cylinderType: CylinderType? = null,
    var gasMixtureType: GasMixtureType? = null,
    var oxygen: Int? = null,
    var nitrogen: Int? = null,
    var helium: Int? = null,
    var startingPressure: Double? = null,
    var endingPressure: Double? = null,
    var amountUsed: Double? = null,
    var additionalGearType: List<AdditionalGearType> = emptyList()
) : Parcelable
