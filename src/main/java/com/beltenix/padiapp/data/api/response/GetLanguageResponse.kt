/*
 * Carries a language object URL and its modified date, and copies both into the domain
 * LanguageData model.
 */
package com.beltenix.padiapp.data.api.response

import com.beltenix.padiapp.domain.models.LanguageData
import java.util.Date

data class GetLanguageResponse(
    val objectUrl: String,
    val modifiedDate: Date
) {
    fun toLanguageData(): LanguageData = LanguageData(
        objectUrl = objectUrl,
        modifiedDate = modifiedDate
    )
}
