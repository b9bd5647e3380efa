/*
 * Pairs each of four experience levels with a display string resource and a lowercase value string
 * such as "beginner".
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes

import com.beltenix.padiapp.R

enum class ExperienceLevel(@StringRes val resId: Int, val value: String) {
    BEGINNER(R.string.exp_level_beginner, "beginner"),
    CONTINUING_EDUCATION(R.string.exp_level_continuing_education, "continuing_education"),
    PROFESSIONAL(R.string.exp_level_professional, "professional"),
    YOUTH(R.string.exp_level_youth, "youth")
}
