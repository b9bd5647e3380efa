/*
 * Lists breathable gas options, each with a numeric id, a label resource, a stored string value
 * and an icon drawable; the four enriched entries share one icon.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

enum class GasMixtureType(
    val id : Int,
    @StringRes val textId: Int,
    val value: String,
    val icon: Int
) {
    /**
     * Ids run from 1 to 7 in declaration order, so each id is one above the constant's ordinal.
     */
    AIR(1, R.string.gas_mixture_type_air, "Air", R.drawable.ic_gas_air),
    EAN_X32(2, R.string.gas_mixture_type_eanx32, "Enriched_32", R.drawable.ic_gas_enriched),
    EAN_X36(3, R.string.gas_mixture_type_eanx36, "Enriched_36", R.drawable.ic_gas_enriched),
    EAN_X40(4, R.string.gas_mixture_type_eanx40, "Enriched_40", R.drawable.ic_gas_enriched),
    ENRICHED(5, R.string.gas_mixture_type_enriched, "Enriched", R.drawable.ic_gas_enriched),
    TRIMIX(6, R.string.gas_mixture_type_trimix, "Heliox", R.drawable.ic_trimix),
    REBREATHER(7, R.string.gas_mixture_type_rebreather, "Rebreather", R.drawable.ic_gas_rebreather)
}
