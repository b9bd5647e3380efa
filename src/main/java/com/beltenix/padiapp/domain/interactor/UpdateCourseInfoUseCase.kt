/*
 * Refreshes one course's cached entry in app settings from the server. It fetches the course
 * details, copies the hero image, status, sample flag, template and languages onto the matching
 * courseInfos entry, and writes the list back. A failed fetch becomes Left(ServerError) and leaves
 * the settings untouched.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.CourseDetail
import com.beltenix.padiapp.domain.repositories.TrainingRepository
import com.beltenix.paditraining.vo.Language

import javax.inject.Inject

class UpdateCourseInfoUseCase @Inject constructor(
    private val trainingRepository: TrainingRepository,
    private val appSettings: AppSettings
) : UseCase<Boolean, UpdateCourseInfoUseCase.Params>() {

    data class Params(val courseId: String, val platform: String)

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        val result = trainingRepository.getCourseDetails(params.courseId, params.platform)
        return when {
            result.isRight -> {
                val courseDetail = result.getOrElse(CourseDetail.empty)
                val courseInfoList = appSettings.courseInfos

                // The course must already be in courseInfos for index to point at its entry.
                val index = courseInfoList.indexOfFirst { it.courseId == params.courseId }

                courseInfoList[index].apply {
                    heroUrl = courseDetail.heroUrl
                    status = courseDetail.status
                    isSampleCourse = courseDetail.isSampleCourse
                    template = courseDetail.template
                    // Each available language is rebuilt as a Language that keeps only its English
                    // name, native name and tag.
                    languages = courseDetail.availableLanguages.map {
                        Language(
                            englishName = it.englishName,
                            nativeName = it.nativeName,
                            ietfLanguageTag = it.ietfLanguageTag
                        )
                    }
                }

                // Assigning the list back passes the edited entry through the courseInfos setter
                // instead of relying on the in-place change alone.
                appSettings.courseInfos = courseInfoList
                Either.Right(true)
            }
            else -> Either.Left(Failure.ServerError)
        }
    }
}
