/*
 * Fetches the training courses in the device's language, picking a language code from the default
 * locale and querying the course repository by product type. Japanese is the only language with a
 * second query: certification cards are fetched as well and appended to the courses.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.ProductType
import com.beltenix.padiapp.domain.repositories.CourseRepository
import java.util.Locale
import javax.inject.Inject

//Traer todas las capacitaciones
class GetCoursesUseCase @Inject constructor(private val courseRepository: CourseRepository, private val appSettings: AppSettings) : UseCase<List<Course>, UseCase.None>() {




    override suspend fun run(params: None): Either<Failure, List<Course>> {

        // The default locale is read on every run, so a language change takes effect on the next
        // call without rebuilding the use case.
        val currentLanguage = Locale.getDefault()

        // Null means Japanese and selects the two-query branch. Chinese maps by country: China or
        // Singapore gives "zh-CN", Hong Kong, Macau or Taiwan gives "zh-HK", and any other country
        // falls back to "zh-CN". For example, zh_TW gives "zh-HK", and any other language passes
        // its bare code, such as "en".
        val language = when {
            currentLanguage.language == Locale.JAPAN.language -> null
            currentLanguage.language == Locale.SIMPLIFIED_CHINESE.language -> {
                when (currentLanguage.country) {
                    Locale.SIMPLIFIED_CHINESE.country, Locale("zh", "SG").country -> "zh-CN"
                    Locale("zh","HK").country, Locale("zh","MO").country, Locale("zh","TW").country-> "zh-HK"
                    else -> "zh-CN"
                }
            }
            else -> currentLanguage.language
        }

        return when {
            language != null -> {
                courseRepository.searchCourses(appSettings.productTypeCourseID, "productType.id", language)
            }
            else -> {
                // Japanese users also get certification cards listed alongside courses
                val responseCourses = courseRepository.searchCourses(appSettings.productTypeCourseID, "productType.id", Locale.JAPAN.language)
                // Both searches run one after the other, and the card search runs even when the
                // course search has already failed.
                val responseCertificationCard = courseRepository.searchCourses(appSettings.productTypeCertificationCardID, "productType.id", Locale.JAPAN.language)

                // The first failure wins: a course failure is returned before the card result is
                // checked.
                when(responseCourses){
                    is Either.Left -> responseCourses
                    is Either.Right -> {
                        when(responseCertificationCard){
                            is Either.Left -> responseCertificationCard
                            is Either.Right -> {
                                // The card items are modified in place so callers can tell them
                                // apart from courses, and courses come first in the merged list.
                                responseCertificationCard.b.forEach { it.productType = ProductType.CERTIFICATION_CARD }
                                Either.Right(responseCourses.b + responseCertificationCard.b)
                            }
                        }
                    }
                }
            }
        }
    }

}
