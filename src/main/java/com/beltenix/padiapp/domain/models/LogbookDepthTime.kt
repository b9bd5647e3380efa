/*
 * Holds a logbook entry's bottom time and maximum depth, each null until set, as a Parcelable.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogbookDepthTime(
    var id: Int? = null,
    var bottomTime: Int? = null,
    var maxDepth: Double? = null
) : Parcelable
