/*
 * Refreshes one locally stored course from the server's asset listing and saves the result. run
 * fetches assets for the course id, platform and culture, and rebuilds them as a UserCourse with
 * one header of indexed sections. It then finds the matching entry in appSettings.courseInfos and
 * merges or appends the course by customId. When the stored hero image file is missing,
 * downloadHeroUrl fetches it and sets heroPath before the list is written back, so both changes
 * are saved together.
 */
package com.beltenix.padiapp.domain.interactor

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.URLUtil
import com.beltenix.padiapp.data.api.UtilsApi
import com.beltenix.padiapp.data.api.response.GetAssetsResponse
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.FilePathProvider
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.repositories.TrainingRepository
import com.beltenix.paditraining.util.UserCourseUtils
import com.beltenix.paditraining.vo.Asset
import com.beltenix.paditraining.vo.Course
import com.beltenix.paditraining.vo.CourseInfo
import com.beltenix.paditraining.vo.Header
import com.beltenix.paditraining.vo.Section
import com.beltenix.paditraining.vo.UserCourse
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import timber.log.Timber

class UpdateUserCourseUseCase @Inject constructor(
    private val trainingRepository: TrainingRepository,
    private val filePathProvider: FilePathProvider,
    private val utilsApi: UtilsApi,
    private val appSettings: AppSettings
) : UseCase<Boolean, UpdateUserCourseUseCase.Params>() {

    /**
     * Streams the hero image into the images folder under a name guessed from the URL, and sets
     * heroPath only after the copy completes. Read or write errors are printed and swallowed,
     * leaving heroPath unchanged. An exception from downloadFile itself is outside the try and
     * reaches the caller.
     */
    suspend fun downloadHeroUrl(courseInfo: CourseInfo){
        val heroUrl = courseInfo.heroUrl

        val imageFolderPath = filePathProvider.getImagesPath()
        val imageFolderFile = File(imageFolderPath)

        // mkdirs also creates missing parent folders, so the FileOutputStream below can create its
        // file.
        if(!imageFolderFile.exists()){
            imageFolderFile.mkdirs()
        }

        val response = utilsApi.downloadFile(heroUrl)
        // Gets the file name like "2.png" or "dashboard-seccion1.png"
        try {
            val input = response.byteStream()
            val filename: String = URLUtil.guessFileName(heroUrl, null, null)
            val file = File(imageFolderPath, filename)
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(4096)
                // Copies in 4096-byte chunks until read returns -1, writing only the bytes read; a
                // 5000-byte image is written as 4096 then 904.
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.flush()
                courseInfo.heroPath = file.path

                println("Downloaded heroUrl successfully at " + file.absolutePath)
            }
        } catch (e: Exception) {
            println("Download heroUrl failed")
        } finally {
            response.close()
        }
    }

    @SuppressLint("TimberArgCount")
    override suspend fun run(params: Params): Either<Failure, Boolean> {
        val response = trainingRepository.getAssets(params.courseId, params.platform, params.culture)

        if (response.isRight) {
            var newCourse = response.getOrElse(
                GetAssetsResponse(
                    "",
                    "",
                    listOf()
                )
            )
            val course = UserCourse(newCourse.title, newCourse.customId, listOf())
            // Every section goes under a single Header and keeps its server order as its index, so
            // assets of the third section get 2. Each Asset starts with two false flags, 0f and
            // null, plus its own Course with id 0.
            course.headers = arrayListOf(
                Header(
                newCourse.sections.mapIndexed { indexSection, it ->
                    Section(
                        it.title,
                        it.subtitle,
                        indexSection,
                        it.assets.map { asset ->
                            Asset(
                                asset.title,
                                asset.isLocked,
                                asset.fileExtension,
                                asset.sortOrder,
                                asset.size,
                                asset.url,
                                asset.status,
                                asset.downloadArchive,
                                asset.registration,
                                false,
                                false,
                                0f,
                                null,
                                Course(
                                    0,
                                    newCourse.customId,
                                    it.title,
                                    newCourse.title,
                                    asset.registration,
                                    asset.downloadArchive,
                                    asset.fileExtension
                                ),
                                asset.scormVersion,
                                indexSection
                            )
                        }.toMutableList()
                    )
                    }
            ))


            val courseInfos = appSettings.courseInfos
            // The course must already exist locally; if it does not, run returns a Left error
            // before changing anything.
            val localCourseInfoIndex = courseInfos.indexOfFirst { it.courseId == params.courseId }

            if (localCourseInfoIndex == -1) {
                return Either.Left(Failure.Error(Exception("localCourseInfoIndex = -1")))
            }

            val localCourseInfo = courseInfos[localCourseInfoIndex]

            // Within that entry, courses are matched by customId, so each culture of a course
            // keeps one slot.
            val localCultureCourseIndex = localCourseInfo.courses.indexOfFirst { it.customId == course.customId }
            Timber.d("getMoreCourse, localCultureCourseIndex = %d", localCultureCourseIndex)
            // Course already in local course info
            if(localCultureCourseIndex != -1){
                val localCultureCourse = localCourseInfo.courses[localCultureCourseIndex]
                // Update
                localCourseInfo.courses[localCultureCourseIndex] = UserCourseUtils.updateCourse(course, localCultureCourse)
            }
            else{
                // New Local culture course. Add culture to course info.
                localCourseInfo.courses.add(course)
            }

            // Download hero url if necessary
            if(!File(Uri.parse(localCourseInfo.heroPath).path?:"").exists()){
                // This also runs when the URI has no path.
                downloadHeroUrl(localCourseInfo)
            }

            // The edits above were made on the list read from appSettings; this assignment hands
            // it back to the setter, including any new heroPath.
            appSettings.courseInfos = courseInfos

            return Either.Right(true)
        }

        // Any Left from getAssets becomes ServerError, whatever its original failure.
        return Either.Left(Failure.ServerError)
    }

    data class Params(val courseId: String, val platform: String, val culture: String)

}
