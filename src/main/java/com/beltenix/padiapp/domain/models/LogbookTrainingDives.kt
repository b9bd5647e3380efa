package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

/**
 * Named list subtype that lets a whole set of dives be parcelled.
 */
@Parcelize
@StabilityInferred(parameters = 0)
class LogbookTrainingDives : ArrayList<LogbookTrainingDive>(), Parcelable
