package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes

/**
 * Only descriptionId is required; id starts null, position 0, unselected.
 */
data class CheckList(
    var id: Int? = null,
    var position: Int = 0,
    @StringRes val descriptionId: Int,
    var selected: Boolean = false,
)
