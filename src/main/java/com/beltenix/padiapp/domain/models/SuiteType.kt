/*
 * Lists exposure suit types, each with a numeric id, a display string resource, a string value and
 * a drawable icon.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes

import com.beltenix.padiapp.R

/**
 * The ids run from 1 to 7 in declaration order, and every value is distinct, so either one can
 * identify an entry. Icons can repeat between entries.
 */
enum class SuiteType(
    val id: Int,
    @StringRes val textId: Int,
    val value: String,
    val icon: Int,
) {
    NONE(
        id = 1,
        textId = R.string.suit_type_none,
        value = "NoExposure",
        icon = R.drawable.ic_suit_type_none
    ),
    /**
     * The three full-suit entries share one icon and are told apart by their id, value and text.
     */
    FULL_SUIT_3MM(
        id = 2,
        textId = R.string.suit_type_full_suit_3mm,
        value = "FullSuit_3mm",
        icon = R.drawable.ic_suit_type_full
    ),
    FULL_SUIT_5MM(
        id = 3,
        textId = R.string.suit_type_full_suit_5mm,
        value = "FullSuit_5mm",
        icon = R.drawable.ic_suit_type_full
    ),
    FULL_SUIT_7MM(
        id = 4,
        textId = R.string.suit_type_full_suit_7mm,
        value = "FullSuit_7mm",
        icon = R.drawable.ic_suit_type_full
    ),
    SHORTY(
        id = 5,
        textId = R.string.suit_type_shorty,
        value = "Shorty",
        icon = R.drawable.ic_suit_type_shorty
    ),
    SEMI_DRY(
        id = 6,
        textId = R.string.suit_type_semi_dry,
        value = "SemiDrySuit",
        icon = R.drawable.ic_suit_type_semi_dry
    ),
    DRY_SUIT(
        id = 7,
        textId = R.string.suit_type_dry,
        value = "DrySuit",
        icon = R.drawable.ic_suit_type_dry
    )
}
