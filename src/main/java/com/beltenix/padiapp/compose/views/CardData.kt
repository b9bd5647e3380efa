/*
 * Holds one card's icon, title and description resources, its tag, and its click action.
 */
package com.beltenix.padiapp.compose.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class CardData(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val tag: String,
    val clicked: () -> Unit
)
