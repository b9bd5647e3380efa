package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes

/**
 * Only textResId is required; id starts null, position 0, unselected.
 */
data class CheckList(
    var id: Int? = null,
    var position: Int = 0,
    @StringRes val textResId: Int,
    var selected: Boolean = false,
)
