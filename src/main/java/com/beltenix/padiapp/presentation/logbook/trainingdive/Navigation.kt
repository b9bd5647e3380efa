/*
 * Parcelable value pairing an integer id with a display name; both fall back to defaults when
 * omitted.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Navigation(val id: Int = 0, val name: String = "") : Parcelable
