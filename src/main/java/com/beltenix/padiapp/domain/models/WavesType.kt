/*
 * Four wave sizes, each pairing an id, a localized label resource, a fixed value string and an
 * icon.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

enum class WavesType(
    val id: Int,
    @StringRes val textId: Int,
    val value: String,
    val icon: Int
) {
    /**
     * The value strings differ from the constant names (NONE is "NoWaves"), so name and value
     * cannot be swapped in lookups.
     */
    NONE(1, R.string.waves_type_none,"NoWaves" , R.drawable.ic_waves_none),
    SMALL(2, R.string.waves_type_small,"SmallWaves", R.drawable.ic_waves_small),
    MEDIUM(3, R.string.waves_type_medium,"MediumWaves", R.drawable.ic_waves_medium),
    LARGE(4, R.string.waves_type_large,"LargeWaves", R.drawable.ic_waves_large)
}
