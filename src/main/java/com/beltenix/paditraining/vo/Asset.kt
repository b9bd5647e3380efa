/*
 * Holds one training asset as a Parcelable value, with its file metadata, download state and an
 * optional owning Course. Equality and hashing use only the title, the sort order and the course's
 * name and section set name, so mutable download fields never affect matching. The other helpers
 * resolve the type, download link and registration id from either the asset's own fields or its
 * course.
 */
package com.beltenix.paditraining.vo

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Asset(
        val title: String = "",
        var isLocked: Boolean = false,
        var fileExtension: String? = "",
        val sortOrder: Int = 0,
        var size: String? = "",
        var url: String? = "",
        var status: String = "",
        var downloadArchive: String? = "",
        var registration: String? = "",
        var download: Boolean = false,
        var isDownloading: Boolean = false,
        var downloadProgress: Float = 0f,
        var path: String? = "",
        var course: Course? = null,
        var scormVersion: String? = "",
        val sectionSortOrder: Int = 0
) : Parcelable {
    /**
     * Matches the given id against the asset's own registration first,
     * then against the registration id of its course.
     */
    fun compareRegistrationID(input: String?): Boolean {
        // A null input never matches, because both branches compare only against a non-null id.
        if (registration != null && registration == input) {
            return true
        }
        if (course != null && course!!.registrationId != null) {
            return course!!.registrationId == input
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        // Assets are matched by title, sort order and the course's name and section set name
        return if (other is Asset) {
            // Two assets with no course are never equal, even with the same title and sort order.
            title == other.title && sortOrder == other.sortOrder && course != null && other.course != null && course!!.courseName == other.course!!.courseName && course != null && other.course != null && course!!.sectionSetName == other.course!!.sectionSetName
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + sortOrder
        // Missing course values hash as 0; equal assets always have a course, so this stays
        // consistent with equals.
        result = 31 * result + (course?.courseName?.hashCode() ?: 0)
        result = 31 * result + (course?.sectionSetName?.hashCode() ?: 0)
        return result
    }

    fun getAssetType(): String {
        if (fileExtension == "link") {
            return "link"
        }
        // A null or empty course extension falls back to the asset's own extension, then to
        // "scorm". For example, fileExtension null gives "scorm", while a course extension "pdf"
        // gives "pdf".
        return if (course?.extension.isNullOrEmpty()) {
            fileExtension.takeIf { !it.isNullOrEmpty() } ?: "scorm"
        } else {
            course?.extension!!
        }
    }

    /**
     * The flag picks the course-level URL instead of the asset's archive, and getRegistrationID
     * below follows the same rule.
     */
    fun getDownloadLink(isKD7: Boolean): String? {
        return if (isKD7) course?.url else downloadArchive
    }

    fun getRegistrationID(isKD7: Boolean): String? {
        return if (isKD7) course?.registrationId else registration
    }

    fun isWeblinkAsset(): Boolean {
        // Only URLs starting with "http" count, which covers both http and https.
        return fileExtension == "link" && url?.startsWith("http") == true
    }
}
