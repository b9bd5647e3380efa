/*
 * Describes a course as read from JSON through Gson's field names and passed between Android
 * components as a Parcelable. Equality compares every constructor field, and hashCode stays the
 * one the data class generates.
 */
package com.beltenix.paditraining.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Course(
        @SerializedName("id")
        val id: Int,
        @SerializedName("custom_course_id")
        val customCourseId: String,
        @SerializedName("section_set_name")
        val sectionSetName: String,
        @SerializedName("course_name")
        val courseName: String,
        @SerializedName("registration_id")
        var registrationId: String?,
        @SerializedName("url")
        var url: String?,
        @SerializedName("extension")
        var extension: String?
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Course) return false

        if (id != other.id) return false
        if (customCourseId != other.customCourseId) return false
        if (sectionSetName != other.sectionSetName) return false
        if (courseName != other.courseName) return false
        // Nullable fields are compared with ==, so two null values count as equal, and a null
        // never equals a non-null value.
        if (registrationId != other.registrationId) return false
        if (url != other.url) return false
        return extension == other.extension
    }
}
