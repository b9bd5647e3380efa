/*
 * Six weather conditions, each pairing an id, a localized label resource, a fixed value string and
 * an icon drawable.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

enum class WeatherType(
    val id: Int,
    @StringRes val textId: Int,
    val value: String,
    val icon: Int
) {
    SUNNY(1, R.string.weather_type_sunny, "Sunny", R.drawable.ic_sunny),
    /**
     * The value "Partly Cloudy" has a space and mixed case, so it never matches the constant name
     * PARTLY_CLOUDY when compared by text.
     */
    PARTLY_CLOUDY(2, R.string.weather_type_partly_cloudy, "Partly Cloudy", R.drawable.ic_p_cloudy),
    CLOUDY(3, R.string.weather_type_cloudy, "Cloudy", R.drawable.ic_cloudy),
    RAINY(4, R.string.weather_type_rainy, "Rainy", R.drawable.ic_rainy),
    WINDY(5, R.string.weather_type_windy, "Windy", R.drawable.ic_windy),
    FOGGY(6, R.string.weather_type_foggy, "Foggy", R.drawable.ic_foggy)
}
