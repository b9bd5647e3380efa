/*
 * Describes one logbook entry as Gson reads it from the paged full-logbook JSON, with each key
 * bound through @SerializedName. Scalar fields carry the entry's numbering, status and dive
 * details. Nested lists carry depth/time, skill, condition, equipment and experience records, each
 * with its own response type.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only diveDate is parsed into a Date, so it relies on Gson's date handling, while createdDate and
 * updateDate stay raw strings. An absent array leaves its list null, not empty.
 */
data class GetPagingLogbookFullItemResponse(

    @SerializedName("id")
    val id: Long,

    @SerializedName("created_date")
    val createdDate: String,

    @SerializedName("update_date")
    val updateDate: String? = null,

    @SerializedName("log_type")
    val logType: String?,

    @SerializedName("log_course")
    val logCourse: String?,

    @SerializedName("log_number")
    val logNumber: Int,

    @SerializedName("status")
    val status: String?,

    @SerializedName("adventure_dive")
    val adventureDiveType: String?,

    @SerializedName("dive_title")
    val diveTitle: String?,

    @SerializedName("dive_date")
    val diveDate: Date?,

    @SerializedName("dive_location")
    val diveLocation: String?,

    @SerializedName("memsys_member_number")
    val memsysMemberNumber: Int?,

    @SerializedName("dive_type")
    val diveType: String?,

    @SerializedName("depth_times")
    val depthTimes: List<GetPagingLogbookFullDepthTime>?,

    @SerializedName("skills")
    val skills: List<GetPagingLogbookFullSkills>?,

    @SerializedName("conditions")
    val conditions: List<GetPagingLogbookFullCondition>?,

    @SerializedName("equipment")
    val equipment: List<GetPagingLogbookFullEquipment>?,

    @SerializedName("experiences")
    val experiences: List<GetPagingLogbookFullExp>?,
)
