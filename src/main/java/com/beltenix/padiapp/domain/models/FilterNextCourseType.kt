/*
 * Lists the next-course filter categories, each pairing a string resource for its on-screen label
 * with a lowercase snake_case key that is kept apart from the constant's name.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

enum class FilterNextCourseType (
    @StringRes val resId: Int,
    val value: String
) {
   /**
    * Reordering these constants changes their ordinals and the order values() returns them in;
    * each value is the constant name in lowercase.
    */
   MUST_HAVE(R.string.filter_next_course_must_have, "must_have"),
   SAFETY_FOCUS(R.string.filter_next_course_safety_focus, "safety_focus"),
   SPECIAL_INTERESTS(R.string.filter_next_course_special_interests, "special_interests"),
   ADVANCED_SKILLS(R.string.filter_next_course_advanced_skills, "advanced_skills"),
   COLD_WATER(R.string.filter_next_course_cold_water, "cold_water"),
   CONSERVATION(R.string.filter_next_course_conservation, "conservation"),
   PHOTOGRAPHY(R.string.filter_next_course_photography, "photography"),
   FREE_DIVING(R.string.filter_next_course_free_diving, "free_diving"),
   DISCOVERY(R.string.filter_next_course_discovery, "discovery"),
   TECHNICAL_DIVING(R.string.filter_next_course_technical_diving, "technical_diving"),
}
