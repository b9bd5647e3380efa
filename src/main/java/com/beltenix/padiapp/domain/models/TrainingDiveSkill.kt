/*
 * Lists training dive skills as enum constants, each carrying only a string resource id for its
 * display label. Beyond that id, a constant has only its name and its declaration order. The name
 * is the exact text valueOf accepts. The order fixes ordinal and the order that values() returns,
 * so inserting or moving a constant shifts the ordinal of every constant after it. Closely related
 * skills, such as the several descent, buoyancy and navigation variants, are separate constants
 * rather than options on one.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

/**
 * resId must point to a string resource, and the StringRes annotation lets lint flag any other
 * kind of id passed here.
 */
enum class TrainingDiveSkill(@StringRes val resId: Int) {
    /**
     * First constant, so HAND_SIGNAL_RECOGNITION.ordinal is 0 and each later constant counts up by
     * one from here.
     */
    HAND_SIGNAL_RECOGNITION(R.string.skill_hand_signal_recognition),
    EQUIPMENT_PREPARATION_DONNING_AND_ADJUSTMENT(R.string.skill_equipment_preparation),
    PREDIVE_SAFETY_CHECK(R.string.skill_predive_safety_check),
    /**
     * ENTRY and ENTRY_AND_WEIGHT_CHECK are distinct constants with their own resources, and a
     * lookup by name matches only the full constant name.
     */
    ENTRY(R.string.skill_entry),
    BUOYANCY_WEIGHT_CHECK(R.string.skill_bouyancy_weight_check),
    CONTROLLED_DESCENT(R.string.skill_controlled_descent),
    TRIM_CHECK(R.string.skill_trim_check),
    PARTIAL_MASK_FLOOD(R.string.skill_partial_mask_flood),
    REGULATOR_RECOVERY_CLEAR(R.string.skill_regulator_recovery_clear),
    UNDERWATER_EXPLORATION(R.string.skill_underwater_exploration),
    SIGNAL_AIR_SUPPLY(R.string.skill_signal_air_supply),
    STAY_CLOSE_TO_BUDDY(R.string.skill_stay_close_to_buddy),
    EXIT(R.string.skill_exit),
    PLAN_DIVE(R.string.skill_plan_dive),
    ENTRY_AND_WEIGHT_CHECK(R.string.skill_entry_and_weight_check),
    ORALLY_INFLATE_BCD(R.string.skill_orally_inflate_bcd),
    DESCENT(R.string.skill_descent),
    BUOYANCY_CONTROL(R.string.skill_buoyancy_control),
    FULLY_FLOODED_MASK_CLEARING(R.string.skill_fully_flooded_mask_clearing),
    ALTERNATE_AIR_SOURCE_USE_ASCENT(R.string.skill_alternate_air_source_use_ascent),
    AVOID_CONTACT(R.string.skill_avoid_contact),
    /**
     * ASCENT has ordinal 21. ALTERNATE_AIR_SOURCE_USE_ASCENT and ASCENT_SAFETY_STOP are unrelated
     * constants elsewhere in the list, not variants of this one.
     */
    ASCENT(R.string.skill_ascent),
    FREE_DESCENT_WITH_VISUAL_REFERENCE(R.string.skill_free_descent_with_visual_reference),
    BUOYANCY_CONTROL_ORAL_INFLATION(R.string.skill_buoyancy_control_oral_inflation),
    MASK_REMOVE_REPLACE(R.string.skill_mask_remove_replace),
    PLAN_DIVE_USING_SLATE(R.string.skill_plan_dive_using_slate),
    FREE_DESCENT_WITHOUT_REFERENCE_AVOID_CONTACT(R.string.skill_free_descent_without_reference_avoid_contact),
    SIGNAL_TURN_POINT(R.string.skill_signal_turn_point),
    SAFETY_STOP(R.string.skill_safety_stop),
    KNOWLEDGE_REVIEW(R.string.skill_knowledge_review),
    COMPASS_USE_ON_LAND(R.string.skill_compass_use_on_land),
    BRIEFING_TASKS_AND_PLANNING(R.string.skill_briefinng_tasks_and_planning),
    SUITING_UP(R.string.skill_suitting_up),
    /**
     * Separate from PREDIVE_SAFETY_CHECK, with its own resource, so choosing between them picks a
     * different label.
     */
    PREDIVE_SAFETY_CHECK_BWRAF(R.string.skill_predive_safety_check_bwraf),
    BOAT_DIVING_ENTRY(R.string.skill_boat_diving_entry),
    DISTANCE_SWIM(R.string.skill_distance_swim),
    TIME_ESTIMATION_SWIM(R.string.skill_time_estimation_swim),
    /**
     * The constant name and its resource key are spelled differently here (IT_S in the name, it in
     * the key), so neither can be derived from the other.
     */
    NAVIGATE_A_STRAIGHT_LINE_AND_IT_S_RECIPROCAL_USING_NATURAL_NAVIGATION(R.string.skill_navigate_a_straight_line_and_it_reciprocal_using_natural_navigation),
    NAVIGATE_A_STRAIGHT_LINE_AND_IT_S_RECIPROCAL_USING_A_COMPASS(R.string.skill_navigate_a_straight_line_and_it_reciprocal_using_a_compass),
    NAVIGATE_A_SQUARE_PATTERN_USING_A_COMPASS(R.string.skill_navigate_a_square_pattern_using_a_compass),
    ASCENT_SAFETY_STOP(R.string.skill_ascent_safety_stop),
    DEBRIEF(R.string.skill_debrief),
    LOG_DIVE(R.string.skill_log_dive),
    ASSEMBLING_AND_POSITIONING(R.string.skill_assembling_and_positioning),
    DESCRIBE_AND_RECORD_COLOR_CHANGES_AT_DEPTH(R.string.skill_describe_and_record_color_changes_at_depth),
    DIVE_COMPUTER_DEPTH_GAUGE_COMPARISIONS(R.string.skill_dive_computer_depth_gauge_comparisions),
    GUIDED_TOUR(R.string.skill_guided_tour),
    BREATHING_AND_EQUALIZATION_TECHNIQUES(R.string.skill_breathing_and_equalization_techniques),
    /**
     * Uses its own resource, distinct from the one for
     * EQUIPMENT_PREPARATION_DONNING_AND_ADJUSTMENT, even though the two names differ only by the
     * ASSISTED prefix.
     */
    ASSISTED_EQUIPMENT_PREPARATION_DONNING_AND_ADJUSTMENT(R.string.skill_assisted_equipment_preparation),
    NAVIGATE_FROM_AND_BACK_TO_BOAT(R.string.skill_navigate_from_and_back_to_boat),
    DEPLOY_SURFACE_MARKER_BUOY(R.string.skill_deploy_surface_marker_buoy),
    STOW_EQUIPMENT(R.string.skill_stow_equipment),
    CAMERA_SYSTEM_SETUP(R.string.skill_camera_system_setup),
    STILL_AND_VIDEO_IMAGING(R.string.skill_still_and_video_imaging),
    DRIFT_DIVE(R.string.skill_drift_dive),
    BUOYANCY_CHECK_WITH_DRY_SUIT(R.string.skill_buoyancy_check_with_dry_suit),
    NEUTRAL_BUOYANCY(R.string.skill_neutral_buoyancy),
    DRY_SUIT_DIVE(R.string.skill_dry_suit_dive),
    SCUBA_UNIT_AND_WEIGHT_SYSTEM_REMOVE_AND_REPLACEMENT_AT_SURFACE(R.string.skill_scuba_unit_and_weight_system_remove_and_replacement_at_surface),
    SLATE_PREPARATION(R.string.skill_slate_preparation),
    OBSERVE_AND_IDENTIFY_FISH_FAMILIES(R.string.skill_observe_and_identify_fish_families),
    RECORD_SIGHTINGS(R.string.skill_record_sightings),
    SKETCH_DESCRIBE_UNFAMILIAR_FISH(R.string.skill_sketch_describe_unfamiliar_fish),
    DEMONSTRATE_ENVIRONMENTALLY_FRIENDLY_DIVING_PRACTICES(R.string.skill_demonstrate_environmentally_friendly_diving_practices),
    USE_REFERENCE_MATERIALS_TO_IDENTIFY_UNFAMILIAR_FISH(R.string.skill_use_reference_materials_to_identify_unfamiliar_fish),
    EFFECTIVE_COMMUNICATION_AND_LIGHT_USE(R.string.skill_effective_communication_and_light_use),
    NAVIGATION(R.string.skill_navigation),
    /**
     * BUOYANCY_CHECK and BUOYANCY_CHECK_WITH_DRY_SUIT are not adjacent, so grouping the buoyancy
     * skills by an ordinal range would miss some of them.
     */
    BUOYANCY_CHECK(R.string.skill_buoyancy_check),
    NEUTRAL_BUOYANCY_DURING_DESCENT(R.string.skill_neutral_buoyancy_during_descent),
    HOVERING(R.string.skill_hovering),
    FINE_TUNE_WITH_BREATH_CONTROL(R.string.skill_fine_tune_with_breath_control),
    PRACTICE_SEARCH_PATTERNS_ON_LAND(R.string.skill_practice_search_patterns_on_land),
    PRACTICE_OBJECT_RIGGING_ON_LAND(R.string.skill_practice_object_rigging_on_land),
    SMALL_AREA_SEARCH(R.string.skill_small_area_search),
    LARGE_AREA_SEARCH(R.string.skill_large_area_search),
    TIE_KNOTS_UNDERWATER(R.string.skill_tie_knots_underwater),
    RIGGING_AND_LIFTING_AN_OBJECT(R.string.skill_rigging_and_lifting_an_object),
    NAVIGATING_THE_WRECK(R.string.skill_navigating_the_wreck),
    RETURNING_TO_ASCENT_POINT(R.string.skill_returning_to_ascent_point),
    /**
     * Pairs in meaning with BOAT_DIVING_ENTRY, which is declared much earlier, so the two cannot
     * be selected as one contiguous ordinal span.
     */
    BOAT_DIVING_EXIT(R.string.skill_boat_diving_exit),
    IDENTIFY_AQUATIC_PLANT_LIFE(R.string.skill_identify_aquatic_plant_life),
    IDENTIFY_AND_OBSERVE_AQUATIC_INVERTEBRATES(R.string.skill_identify_and_observe_aquatic_invertebrates),
    /**
     * Last constant, with ordinal 82, so values() holds 83 entries. Adding new constants after it
     * leaves every existing ordinal unchanged.
     */
    IDENTIFY_AND_OBSERVE_AQUATIC_VERTEBRATES(R.string.skill_identify_and_observe_aquatic_vertebrates)
}
