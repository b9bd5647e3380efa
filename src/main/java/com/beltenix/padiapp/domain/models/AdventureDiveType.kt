/*
 * Lists the Adventure dives the app knows, pairing each with its label string resource, its stored
 * name and the ordered skills its page shows. Every skill list is built the same way: a shared
 * five-step opening, the dive's own skills, then a shared four-step close. The lists are made
 * once, when the enum class is first used. Entries may share skills; for example,
 * DEPLOY_SURFACE_MARKER_BUOY appears under both the marker-buoy and drift dives.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.TrainingDiveSkill.*

private val adventureDiveStart = listOf(KNOWLEDGE_REVIEW, BRIEFING_TASKS_AND_PLANNING, SUITING_UP, PREDIVE_SAFETY_CHECK_BWRAF, ENTRY)
/**
 * Kept as shared private lists so every dive starts and ends with the same steps. Editing one
 * changes every entry.
 */
private val adventureDiveEnd = listOf(ASCENT_SAFETY_STOP, EXIT, DEBRIEF, LOG_DIVE)

/**
 * Concatenation keeps order and builds a new list per call. ALTITUDE_DIVE gets KNOWLEDGE_REVIEW
 * through ENTRY (5), then BUOYANCY_CONTROL and SAFETY_STOP (2), then ASCENT_SAFETY_STOP through
 * LOG_DIVE (4), for 11 skills in all.
 */
private fun adventureSkills(vararg skills: TrainingDiveSkill) = adventureDiveStart + skills + adventureDiveEnd

/**
 * The elective dives of an Adventure course (log numbers 7 to 9). value is what the logbook
 * service stores; skills are the skills the dive's skill page lists.
 */
enum class AdventureDiveType(@StringRes val textResId: Int, val value: String, val skills: List<TrainingDiveSkill>) {
    ALTITUDE_DIVE(R.string.advance_dive_type_altitude_dive, "Altitude Dive", adventureSkills(BUOYANCY_CONTROL, SAFETY_STOP)),
    BOAT_DIVE(R.string.advance_dive_type_boat_dive, "Boat Dive",
        adventureSkills(BOAT_DIVING_ENTRY, NAVIGATE_FROM_AND_BACK_TO_BOAT, STOW_EQUIPMENT, BOAT_DIVING_EXIT)),
    DEEP_DIVING(R.string.advance_dive_type_deep_diving, "Deep Diving",
        adventureSkills(DESCRIBE_AND_RECORD_COLOR_CHANGES_AT_DEPTH, DIVE_COMPUTER_DEPTH_GAUGE_COMPARISIONS, GUIDED_TOUR)),
    DELAYED_SURFACE_MARKER_BUOY_DIVE(R.string.advance_dive_type_delayed_surface_marker_buoy_dive, "Delayed Surface Marker Buoy Dive",
        adventureSkills(DEPLOY_SURFACE_MARKER_BUOY)),
    DIGITAL_UNDERWATER_IMAGING_DIVE(R.string.advance_dive_type_digital_underwater_imaging_dive, "Digital Underwater Imaging Dive",
        adventureSkills(CAMERA_SYSTEM_SETUP, STILL_AND_VIDEO_IMAGING)),
    DIVER_PROPULSION_VEHICLE(R.string.advance_dive_type_diver_propulsion_vehicle, "Diver Propulsion Vehicle",
        adventureSkills(ASSEMBLING_AND_POSITIONING, NAVIGATION)),
    /**
     * Qualified because inside this enum a bare DRIFT_DIVE would name this entry rather than the
     * skill brought in by the star import.
     */
    DRIFT_DIVE(R.string.advance_dive_type_drift_dive, "Drift Dive", adventureSkills(TrainingDiveSkill.DRIFT_DIVE, DEPLOY_SURFACE_MARKER_BUOY)),
    /**
     * TrainingDiveSkill.DRY_SUIT_DIVE is qualified for the same reason, since the entry and the
     * skill share the name.
     */
    DRY_SUIT_DIVE(R.string.advance_dive_type_dry_suit_dive, "Dry Suit Dive",
        adventureSkills(BUOYANCY_CHECK_WITH_DRY_SUIT, NEUTRAL_BUOYANCY, TrainingDiveSkill.DRY_SUIT_DIVE,
            SCUBA_UNIT_AND_WEIGHT_SYSTEM_REMOVE_AND_REPLACEMENT_AT_SURFACE)),
    /**
     * With a single own skill this list has 10 entries: 5 opening, BUOYANCY_CONTROL, then 4
     * closing.
     */
    ENRICHED_AIR_DIVER(R.string.advance_dive_type_enriched_air_diver, "Enriched Air Diver", adventureSkills(BUOYANCY_CONTROL)),
    FISH_IDENTIFICATION_DIVE(R.string.advance_dive_type_fish_identification_dive, "Fish Identification Dive",
        adventureSkills(SLATE_PREPARATION, OBSERVE_AND_IDENTIFY_FISH_FAMILIES, RECORD_SIGHTINGS, SKETCH_DESCRIBE_UNFAMILIAR_FISH,
            DEMONSTRATE_ENVIRONMENTALLY_FRIENDLY_DIVING_PRACTICES, USE_REFERENCE_MATERIALS_TO_IDENTIFY_UNFAMILIAR_FISH)),
    NIGHT_DIVE(R.string.advance_dive_type_night_dive, "Night Dive", adventureSkills(EFFECTIVE_COMMUNICATION_AND_LIGHT_USE, NAVIGATION)),
    PEAK_PERFORMANCE_BUOYANCY_DIVE(R.string.advance_dive_type_peak_performance_buoyancy_dive, "Peak Performance Buoyancy Dive",
        adventureSkills(BUOYANCY_CHECK, NEUTRAL_BUOYANCY_DURING_DESCENT, HOVERING, FINE_TUNE_WITH_BREATH_CONTROL)),
    /**
     * Six own skills, as in the fish-identification and navigation dives, for 15 in total.
     */
    SEARCH_AND_RECOVERY_DIVE(R.string.advance_dive_type_search_and_recovery_dive, "Search and Recovery Dive",
        adventureSkills(PRACTICE_SEARCH_PATTERNS_ON_LAND, PRACTICE_OBJECT_RIGGING_ON_LAND, SMALL_AREA_SEARCH, LARGE_AREA_SEARCH,
            TIE_KNOTS_UNDERWATER, RIGGING_AND_LIFTING_AN_OBJECT)),
    UNDERWATER_NATURALIST_DIVE(R.string.advance_dive_type_underwater_naturalist_dive, "Underwater Naturalist Dive",
        adventureSkills(IDENTIFY_AQUATIC_PLANT_LIFE, IDENTIFY_AND_OBSERVE_AQUATIC_INVERTEBRATES, IDENTIFY_AND_OBSERVE_AQUATIC_VERTEBRATES,
            DEMONSTRATE_ENVIRONMENTALLY_FRIENDLY_DIVING_PRACTICES)),
    UNDERWATER_NAVIGATION(R.string.advance_dive_type_underwater_navigation, "Underwater Navigation",
        adventureSkills(COMPASS_USE_ON_LAND, DISTANCE_SWIM, TIME_ESTIMATION_SWIM,
            NAVIGATE_A_STRAIGHT_LINE_AND_IT_S_RECIPROCAL_USING_NATURAL_NAVIGATION,
            NAVIGATE_A_STRAIGHT_LINE_AND_IT_S_RECIPROCAL_USING_A_COMPASS, NAVIGATE_A_SQUARE_PATTERN_USING_A_COMPASS)),
    WRECK_DIVE(R.string.advance_dive_type_wreck_dive, "Wreck Dive", adventureSkills(NAVIGATING_THE_WRECK, RETURNING_TO_ASCENT_POINT))
}
