/*
 * Parcelable value for one logbook training dive: a log number, a string resource for its name,
 * skill lists that default to empty, and a flag for showing the skill page, which defaults to
 * true.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class LogbookTrainingDive(
    val logNumber: Int,
    @StringRes val nameRes: Int,
    val trainingDiveSkills: List<TrainingDiveSkill> = ArrayList(),
    val flexibleSkills: List<FlexibleSkillType> = ArrayList(),
    val showSkillPage: Boolean = true,
) : Parcelable
