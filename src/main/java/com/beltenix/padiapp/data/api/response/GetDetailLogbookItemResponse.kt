/*
 * Gson model of one logbook entry in the detail response: each property is filled from the
 * snake_case JSON key in its @SerializedName, and the nested lists carry the entry's depth times,
 * skills, conditions, equipment and experiences.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property except id is nullable, so a missing or null key arrives as null, and callers must
 * check each list and scalar before use. diveDate is typed java.util.Date, so Gson must turn the
 * dive_date value into a Date while deserializing.
 */
data class GetDetailLogbookItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("log_type")
    val logType: String?,
    @SerializedName("adventure_dive")
    val adventureDiveType: String?,
    @SerializedName("dive_title")
    val diveTitle: String?,
    @SerializedName("log_course")
    val logCourse: String?,
    @SerializedName("log_number")
    val logNumber: Int?,
    @SerializedName("dive_date")
    val diveDate: Date?,
    @SerializedName("dive_location")
    val diveLocation: String?,
    @SerializedName("memsys_member_number")
    val memsysMemberNumber: Int?,
    @SerializedName("dive_type")
    val diveType: String?,
    @SerializedName("depth_times")
    val depthTimes: List<GetDetailLogbookDepthTimeItemResponse>?,
    @SerializedName("status")
    val status: String?,

    @SerializedName("skills")
    val skills: List<GetDetailLogbookSkillItemResponse>?,
    @SerializedName("conditions")
    val conditions: List<GetDetailLogbookConditionItemResponse>?,
    @SerializedName("equipment")
    val equipment: List<GetDetailLogbookEquipmentItemResponse>?,
    @SerializedName("experiences")
    val experiences: List<GetDetailLogbookExperienceItemResponse>?,
)
