/*
 * Enumerates cylinder materials, pairing each with a numeric id, display string, stored text value
 * and icon.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

enum class CylinderType (val id: Int, @StringRes val textId:Int, val value: String, val icon: Int) {
    STEEL(1, R.string.cylinder_type_steel, "Steel", R.drawable.ic_cylinder_type_steel),
    ALUMINUM(2, R.string.cylinder_type_aluminum, "Aluminum", R.drawable.ic_cylinder_type_aluminum),
    /**
     * OTHER reuses the generic tank drawable.
     */
    OTHER(3, R.string.cylinder_type_other, "Other", R.drawable.ic_tank)
}
