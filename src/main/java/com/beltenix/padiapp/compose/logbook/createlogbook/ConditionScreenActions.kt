/*
 * Bundles eleven callbacks for a conditions form into one value, so a single object can be passed
 * down instead of separate lambdas.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType

/**
 * The seven enum callbacks accept null. Temperature and visibility arrive as raw String text, so
 * any parsing is left to the supplier. As a data class, instances compare equal only when each
 * callback reference is equal.
 */
data class ConditionScreenActions(
    val onWeatherTypeChanged: (weatherType: WeatherType?) -> Unit,
    val onAirTempChanged: (airTemp: String) -> Unit,
    val onSurfaceChanged: (surfaceTemp: String) -> Unit,
    val onBottomTempChanged: (bottomTemp: String) -> Unit,
    val onWaterTypeChanged: (waterType: WaterType?) -> Unit,
    val onBodyOfWaterTypeChanged: (bodyOfWaterType: BodyOfWaterType?) -> Unit,
    val onVisibilityTypeChanged: (visibilityType: VisibilityType?) -> Unit,
    val onVisibilityChanged: (visibility: String) -> Unit,
    val onWavesTypeChanged: (wavesType: WavesType?) -> Unit,
    val onCurrentTypeChanged: (currentType: CurrentType?) -> Unit,
    val onSurgeTypeChanged: (surgeType: SurgeType?) -> Unit,
)
