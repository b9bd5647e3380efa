/*
 * Holds one course asset as Gson decodes it: the course, section set and section it belongs to
 * (names and positions), plus its URL and extension.
 */
package com.beltenix.paditraining.vo

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the snake_case JSON key, so Kotlin properties can be renamed without
 * changing parsing; only description is nullable.
 */
data class OnlineAsset(
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("course_thumbnail_url")
    val courseThumbnailUrl: String,
    @SerializedName("section_set_name")
    val sectionSetName: String,
    @SerializedName("section_set_position")
    val sectionSetPosition: Int,
    @SerializedName("section_name")
    val sectionName: String,
    @SerializedName("section_position")
    val sectionPosition: Int,
    @SerializedName("section_format")
    val sectionFormat: String,
    @SerializedName("custom_course_id")
    val customCourseId: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("registration_id")
    val registrationId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("url")
    val url: String,
    @SerializedName("extension")
    val extension: String,
)
