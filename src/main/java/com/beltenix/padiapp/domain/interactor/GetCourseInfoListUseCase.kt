/*
 * Builds the list of courses the current affiliate is entitled to. Entitlements are mapped to bare
 * CourseInfo objects, and each one is enriched with details fetched for its course. Stored hero
 * paths and courses are copied over from the list saved in AppSettings, and the result then
 * replaces that saved list. An entitlement failure becomes a ServerError.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.repositories.TrainingRepository
import com.beltenix.paditraining.vo.CourseInfo
import com.beltenix.paditraining.vo.Language

import javax.inject.Inject

class GetCourseInfoListUseCase @Inject constructor(
    val trainingRepository: TrainingRepository,
    val appSettings: AppSettings
) : UseCase<List<CourseInfo>, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, List<CourseInfo>> {

        val result = trainingRepository.getEntitlements(appSettings.affiliateId.toString())
        // Read before the new list is saved, so the previous values can still be merged in at the
        // end.
        val courseInfoList = appSettings.courseInfos

        return if (result.isRight) {
            // Mapped entries start with empty languages and courses, and entitlements whose
            // packageId is "-1" are dropped.
            val courseInfoNoLanguage = result.getOrElse(emptyList())
                .map {
                    CourseInfo(
                        courseId = it.packageId,
                        title = it.title,
                        languages = listOf(),
                        courses = ArrayList(),
                        platform = it.platform
                    )
                }.filter { it.courseId != "-1" }

            // When nothing is left, the saved list in AppSettings stays as it was.
            if (courseInfoNoLanguage.isEmpty()) Either.Right(emptyList())
            else {
                //Fill in information about the available languages
                courseInfoNoLanguage.forEach { courseInfo ->
                    val courseDetailsResult = trainingRepository.getCourseDetails(
                        courseInfo.courseId,
                        courseInfo.platform
                    )
                    // Details are fetched one course at a time, and a failed lookup leaves that
                    // course with its defaults without failing the whole call.
                    if (courseDetailsResult is Either.Right) {
                        courseInfo.heroUrl = courseDetailsResult.b.heroUrl
                        courseInfo.status = courseDetailsResult.b.status
                        courseInfo.isSampleCourse = courseDetailsResult.b.isSampleCourse
                        courseInfo.template = courseDetailsResult.b.template
                        courseInfo.languages = courseDetailsResult.b.availableLanguages.map {
                            Language(
                                it.englishName,
                                it.nativeName,
                                it.ietfLanguageTag
                            )
                        }
                    }
                }

                // Keep locally stored hero path and courses from the previously saved list
                courseInfoNoLanguage.forEach { newCourseInfo ->
                    courseInfoList.find { it.courseId == newCourseInfo.courseId }?.let { oldCourseInfo ->
                        newCourseInfo.heroPath = oldCourseInfo.heroPath
                        newCourseInfo.courses = oldCourseInfo.courses
                    }
                }


                appSettings.courseInfos = courseInfoNoLanguage

                Either.Right(courseInfoNoLanguage)
            }
        } else {
            // The original entitlement Failure is discarded and replaced by ServerError.
            Either.Left(Failure.ServerError)
        }
    }
}
