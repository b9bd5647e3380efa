/*
 * Groups the equipment form's callbacks into one value, so a screen can pass them down as a single
 * parameter.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.CylinderType
import com.beltenix.padiapp.domain.models.GasMixtureType
import com.beltenix.padiapp.domain.models.SuiteType
import com.beltenix.padiapp.domain.models.WeightType

/**
 * Typed fields such as weight, cylinder size, gas percentages and pressures pass on the raw
 * String, so the receiver must parse and validate it. Selections arrive as their model types.
 */
data class EquipmentScreenActions(
    val onSuiteTypeChanged: (SuiteType) -> Unit,
    val onWeightChanged: (String) -> Unit,
    val onWeightTypeChanged: (WeightType) -> Unit,
    val onCylinderTypeChanged: (CylinderType) -> Unit,
    val onCylinderSizeChanged: (String) -> Unit,
    val onGasMixtureTypeChanged: (GasMixtureType) -> Unit,
    val onOxygenChanged: (String) -> Unit,
    val onNitrogenChanged: (String) -> Unit,
    val onHeliumChanged: (String) -> Unit,
    val onStartingPressureChanged: (String) -> Unit,
    val onEndingPressureChanged: (String) -> Unit,
    val onGearPressed: (AdditionalGearType) -> Unit
)
