/*
 * Merges a course fetched from the server with the stored local copy. The server object is changed
 * in place and returned. Assets that have a local counterpart take download state, progress, path
 * and course link from it, and keep whichever status is further along. Assets with no counterpart
 * are marked as not downloaded.
 */
package com.beltenix.paditraining.util

import com.beltenix.paditraining.vo.CourseStatus
import com.beltenix.paditraining.vo.UserCourse

object UserCourseUtils {

    fun updateCourse(serverUserCourse: UserCourse, localUserCourse: UserCourse): UserCourse {
        serverUserCourse.headers[0].sections.forEachIndexed { sIdx, section ->
            val index = localUserCourse.headers[0].sections.indexOfFirst {
                it.title == section.title
                        && it.sortOrder == section.sortOrder
            }
            if (index != -1) {
                section.assets.forEach { asset ->
                    val assetIndex = localUserCourse.headers[0].sections[index].assets.indexOfFirst {
                        // Assets are matched by Asset equality.
                        it == asset
                    }
                    if (assetIndex != -1) {
                        val ac = localUserCourse.headers[0].sections[index].assets[assetIndex]
                        asset.apply {
                            download = ac.download
                            isDownloading = ac.isDownloading
                            downloadProgress = ac.downloadProgress
                            path = ac.path
                            course = ac.course
                            // Keep whichever status is further along
                            status = run {
                                val statuses = mutableListOf(
                                    CourseStatus.NOT_STARTED.text,
                                    CourseStatus.IN_PROGRESS.text,
                                    CourseStatus.COMPLETE.text
                                )
                                // For example, a server IN_PROGRESS (index 1) against a local
                                // COMPLETE (index 2) gives COMPLETE. A status not in the list has
                                // index -1, so a known local status beats an unknown server one,
                                // and an unknown local status keeps the server value.
                                val s1 = statuses.indexOf(status)
                                val s2 = statuses.indexOf(ac.status)
                                if (s1 < s2) {
                                    ac.status
                                } else {
                                    status
                                }
                            }
                        }
                    } else {
                        // An asset with no local copy is flagged as not downloaded.
                        asset.download = false
                    }
                }
            } else {
                // When the whole section is missing locally, all of its assets are flagged as not
                // downloaded.
                section.assets.forEach { asset ->
                    asset.download = false
                }
            }
        }

        return serverUserCourse
    }

}
