/*
 * Maps an available-language response to a course detail language, copying English name, native
 * name and IETF tag in that order.
 */
package com.beltenix.padiapp.data.mapper

import com.beltenix.padiapp.data.api.response.AvailableLanguageResponse
import com.beltenix.padiapp.domain.models.CourseDetailLanguage

object CourseDetailLanguageMapper {
    fun transform(response: AvailableLanguageResponse): CourseDetailLanguage = CourseDetailLanguage(
        response.englishName,
        response.nativeName,
        response.ietfLanguageTag
    )
}
