/*
 * Holds one logbook entry's conditions: weather, three temperatures, water, visibility, waves,
 * current and surge.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All properties default to null, so an empty instance is valid; Parcelize generates its
 * Parcelable code.
 */
@Parcelize
data class LogbookCondition(
    var id: Int? = null,
    var weatherType: WeatherType? = null,
    var airTemp: Double? = null,
    var surfaceTemp: Double? = null,
    var bottomTemp: Double? = null,
    var waterType: WaterType? = null,
    var bodyOfWaterType: BodyOfWaterType? = null,
    var visibilityType: VisibilityType? = null,
    var visibilityDistance: Double? = null,
    var wavesType: WavesType? = null,
    var currentType: CurrentType? = null,
    var surgeType: SurgeType? = null

) : Parcelable
