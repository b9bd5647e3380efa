/*
 * Describes one tool row; ToolAdapter sets adapterPosition when the row is bound, and it stays -1
 * until then.
 */
package com.beltenix.padiapp.presentation.support

import androidx.annotation.DrawableRes

data class Tool (
    val name: String,
    val description: String,
    @DrawableRes
    var imgResource: Int,
    var adapterPosition: Int = -1
)
