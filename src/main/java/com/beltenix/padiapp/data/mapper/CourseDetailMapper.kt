/*
 * Maps a course details response to the domain course detail, copying its fields positionally and
 * converting each available language through the language mapper in list order.
 */
package com.beltenix.padiapp.data.mapper

import com.beltenix.padiapp.data.api.response.GetCourseDetailsResponse
import com.beltenix.padiapp.domain.models.CourseDetail

object CourseDetailMapper {
    fun transform(response: GetCourseDetailsResponse): CourseDetail = CourseDetail(
        response.packageId,
        response.hasAnalytics,
        response.heroUrl,
        response.title,
        response.isSampleCourse,
        response.status,
        response.template,
        response.hasLegacy,
        response.availableLanguages.map { CourseDetailLanguageMapper.transform(it) }
    )
}
