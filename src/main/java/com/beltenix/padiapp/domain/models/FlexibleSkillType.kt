/*
 * Enumerates diving skills and rescue exercises, each carrying a string resource for its label and
 * a free-text value written in lowercase with spaces. Resource names, constant names and value
 * text do not always line up, so each of the three has to be read from its own entry rather than
 * worked out from another.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

enum class FlexibleSkillType (
    @StringRes val textResId: Int,
    val value: String
) {
    NO_SKILLS(R.string.flexible_skill_no_skills, "no skills"),
    CRAMP_REMOVAL(R.string.flexible_skill_cramp_removal, "cramp removal"),
    SNORKEL_EXCHANGE(R.string.flexible_skill_snorkel_exchange, "snorkel exchange"),
    TUBE_DEPLOYMENT(R.string.flexible_skill_inflatable_signal , "tube deployment"),
    WEIGHT_DROP(R.string.flexible_skill_emergency_weight_drop, "weight drop"),
    SWIM_COMPASS(R.string.flexible_skill_surface_swim, "swim compass"),
    TIRED_DIVER_TOW(R.string.flexible_skill_tired_diver_tow, "diver tow"),
    REMOVE_SCUBA(R.string.flexible_skill_remove_replace_scuba, "remove scuba"),
    REMOVE_WEIGHT(R.string.flexible_skill_remove_replace_weights, "remove weights"),
    CONTROLLED_ASCENT(R.string.flexible_skill_controlled_emergency, "controlled ascent"),
    COMPASS_NAVIGATION(R.string.flexible_skill_uw_compass_navigation , "compass navigation"),
    /**
     * The numbered exercises get descriptive value strings, so EXERCISE_1 carries "tired diver"
     * while TIRED_DIVER_TOW carries "diver tow"; any code matching on value must use the exact
     * text, spaces included.
     */
    EXERCISE_1(R.string.flexible_skill_exercise1, "tired diver"),
    EXERCISE_2(R.string.flexible_skill_exercise2, "panicked diver"),
    EXERCISE_3(R.string.flexible_skill_exercise3, "responsive diver"),
    EXERCISE_4(R.string.flexible_skill_exercise4, "distressed diver underwater"),
    EXERCISE_5(R.string.flexible_skill_exercise5, "missing diver"),
    EXERCISE_6(R.string.flexible_skill_exercise6, "surfacing the unresponsive diver"),
    EXERCISE_7(R.string.flexible_skill_exercise7, "unresponsive diver at the surface"),
    EXERCISE_8(R.string.flexible_skill_exercise8, "exiting the unresponsive diver"),
    EXERCISE_9(R.string.flexible_skill_exercise9, "first aid for pressure"),
    EXERCISE_10(R.string.flexible_skill_exercise10, "unresponsive diver"),
    /**
     * These last four take their label resources from the skill_ group rather than the
     * flexible_skill_ group.
     */
    PARTIAL_MASK_FLOOD(R.string.skill_partial_mask_flood, "mask flood"),
    BUOYANCY(R.string.skill_bouyancy_weight_check, "buoyancy weight"),
    ALTERNATE_AIR(R.string.skill_alternate_air_source_use_ascent, "alternate air"),
    LOG_DIVE(R.string.skill_log_dive, "log dive");
}
