/*
 * Describes one dialog button: a string resource label, a click action and an enabled flag.
 */
package com.beltenix.padiapp.compose

import androidx.annotation.StringRes

data class DialogButton(
    @param:StringRes val textRes: Int,
    val onClick: () -> Unit,
    val enabled: Boolean = true // disable button dynamic...
)
