package com.beltenix.padiapp.presentation.logbook.skills

/**
 * Uses to represent flexible skills of dive logbook's entry
 */
data class FlexibleSkill(
    /**
     * The display text
     */
    val displayText: String,

    /**
     * The value of the skill
     */
    val value: String,

    /**
     * Mark if this skill can be selected (true)
     */
    var enable : Boolean = true,

    /**
     * Mark if the skill already selected
     */
    var select: Boolean = false
)
