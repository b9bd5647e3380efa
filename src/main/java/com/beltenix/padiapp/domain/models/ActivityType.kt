/*
 * Lists the four activity kinds, giving each a string resource for its label, a drawable icon and
 * a lowercase value string.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.beltenix.padiapp.R

/**
 * The value matches the constant name in lowercase; for example, SCUBA_DIVING gives
 * "scuba_diving".
 */
enum class ActivityType(
    @StringRes val resId: Int,
    @DrawableRes val icon: Int,
    val value: String
) {
    FREE_DIVING(
        R.string.activity_type_free_diving,
        R.drawable.ic_activity_type_freediving,
        "free_diving"
    ),
    SCUBA_DIVING(
        R.string.activity_type_scuba_diving,
        R.drawable.ic_activity_type_scuba_diving,
        "scuba_diving",
    ),
    TECHNICAL_DIVING(
        R.string.activity_type_technical_diving,
        R.drawable.ic_activity_type_technical_diving,
        "technical_diving"
    ),
    EMERGENCY_FIRST_RESPONSE(
        R.string.activity_type_emergency_first_response,
        R.drawable.ic_activity_type_emergency_first_response,
        "emergency_first_response"
    )
}
