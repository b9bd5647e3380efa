/*
 * Mutable country record whose id defaults to -1 and whose nullable name fields default to empty
 * strings.
 */
package com.beltenix.padiapp.domain.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Country (
    var id: Int = -1,
    var englishName: String? ="",
    var nativeName: String? = "",
    var twoLetterISORegionName: String? = ""
)
