/*
 * Resets working folders under the app's files directory, and keeps course and download data held
 * in AppSettings up to date. handleMapData copies registration, URL and extension fields from
 * online assets into a user course. It then passes the course to updateUserCourse, which puts it
 * back into settings.courseInfos. The other update methods work the same way: they read a settings
 * property, change one entry and assign the property back. Matching relies on Asset equality,
 * customId values and section titles.
 */
package com.beltenix.paditraining.util

import android.content.Context
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.paditraining.vo.Asset
import com.beltenix.paditraining.vo.OnlineAsset
import com.beltenix.paditraining.vo.UserCourse
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class FileHelper @Inject constructor(appSettings: AppSettings) {

    /**
     * Every persisted change goes through this object by reassigning courseInfos or
     * userCoursesDownloaded.
     */
    private val settings: AppSettings = appSettings
    
    fun deleteZipFolder(context: Context) {
        val dir = File(context.filesDir, "zip")

        dir.deleteRecursively()
        // After the recursive delete, mkdir leaves an empty folder. It returns false if the folder
        // could not be created, including when it still exists because the delete did not finish.
        val mkdir = dir.mkdir()
        if (!mkdir) {
            Timber.e("Failed to create zip folder: " + dir.absolutePath)
        }
    }
    
    fun deleteImagesFolder(context: Context) {
        val dir = File(context.filesDir, "images")

        dir.deleteRecursively()
        val mkdir = dir.mkdir()
        if (!mkdir) {
            Timber.e("Failed to delete images folder: " + dir.absolutePath)
        }
    }
    
    fun deletePayloadFolder(context: Context) {
        val dir = File(context.filesDir, "payload")

        dir.deleteRecursively()
        val mkdir = dir.mkdir()
        if (!mkdir) {
            Timber.e("Failed to delete payload folder: " + dir.absolutePath)
        }
    }

    fun handleMapData(userCourse: UserCourse, onlineAssets: List<OnlineAsset>?): UserCourse {
        // A null list returns the course untouched and skips the write-back. An empty list still
        // reaches updateUserCourse.
        if (onlineAssets == null) return userCourse

        val assets = onlineAssets.filter { it.customCourseId == userCourse.customId }

        if (assets.isNotEmpty()) {
            // Only the first header's sections are matched, so the course must have at least one
            // header.
            userCourse.headers[0].sections.forEachIndexed { hIdx, section ->
                val mapsByName = assets.filter { it.sectionSetName == section.title }

                if (mapsByName.isEmpty()) return@forEachIndexed

                section.assets.forEachIndexed { aIdx, asset ->
                    // Online asset names may carry a suffix after "||"; only the part before it is matched
                    val map = mapsByName.firstOrNull {
                        // For example, "Intro||v2" is reduced to "Intro" and then compared with
                        // the asset title ignoring case. The first match in the list wins.
                        val name = if (it.name.contains("||")) it.name.split("||")[0] else it.name
                        name.lowercase() == asset.title.lowercase()
                    } ?: return@forEachIndexed

                    // Assets without a course object are left unchanged.
                    asset.course?.apply {
                        registrationId = map.registrationId
                        url = map.url
                        extension = map.extension
                    }
                }
            }
        }

        // The course is written back even when no asset matched.
        updateUserCourse(userCourse)

        return userCourse
    }

    fun saveToDownloadManager(asset: Asset) {
        val currentData = settings.userCoursesDownloaded.toMutableList()
        // indexOf relies on Asset equality. A known asset is replaced in place, and a new one is
        // put at the front of the list.
        val index = currentData.indexOf(asset)
        if (index != -1) {
            currentData[index] = asset
        } else {
            currentData.add(0, asset)
        }
        settings.userCoursesDownloaded = currentData
    }

    fun updateAssetLocal(asset: Asset) {
        val ciDb = settings.courseInfos
        val ciIdxDb = ciDb.indexOfFirst {
            // This is a substring test: the asset's customCourseId only has to contain the entry's
            // courseId, and the first such entry is used.
            asset.course?.customCourseId?.contains(it.courseId) == true
        }
        if (ciIdxDb == -1) return
        val ucIdxDb = ciDb[ciIdxDb].courses.indexOfFirst {
            it.customId == asset.course?.customCourseId
        }
        if (ucIdxDb == -1) return
        val uc = ciDb[ciIdxDb].courses[ucIdxDb]

        var isUpdated = false
        // Only sections whose title equals the asset's sectionSetName are searched, and an equal
        // asset is replaced there.
        uc.headers[0].sections.forEach { section ->
            if (section.title == asset.course?.sectionSetName) {
                val idx = section.assets.indexOfFirst { asset == it }
                if (idx != -1) {
                    section.assets[idx] = asset
                    isUpdated = true
                }
            }
        }
        // Settings are reassigned only when an asset was actually replaced.
        if (isUpdated) {
            ciDb[ciIdxDb].courses[ucIdxDb] = uc
            settings.courseInfos = ciDb
        }
    }

    fun updateDownloadManagerState(asset: Asset) {
        val data = settings.userCoursesDownloaded.toMutableList()
        val index = data.indexOf(asset)
        if (index != -1) {
            // Only the status is copied onto an existing entry. An unknown asset is appended at
            // the end, not put at the front as saveToDownloadManager does.
            data[index].status = asset.status
            settings.userCoursesDownloaded = data
        } else {
            data.add(asset)
            settings.userCoursesDownloaded = data
        }
    }

    fun updateUserCourse(userCourse: UserCourse) {
        val ciDb = settings.courseInfos
        val ciIdxDb = ciDb.indexOfFirst {
            // A null customId matches nothing, so the method returns without writing.
            userCourse.customId?.contains(it.courseId) == true
        }
        if (ciIdxDb == -1) return
        val ucIdxDb = ciDb[ciIdxDb].courses.indexOfFirst {
            it.customId == userCourse.customId
        }
        if (ucIdxDb == -1) return
        ciDb[ciIdxDb].courses[ucIdxDb] = userCourse
        settings.courseInfos = ciDb
    }
}
