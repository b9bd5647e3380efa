/*
 * Fills a new analytics profile from a response by assigning fields one at a time. The fields run
 * from global id and gender, through the pro, freediver and isTec flags, to preferred language,
 * core level, home country, age, user type and level.
 */
package com.beltenix.padiapp.data.mapper

import com.beltenix.padiapp.data.api.response.UserAnalyticsPadiResponse
import com.beltenix.padiapp.domain.models.UserAnalyticsPadi

object UserAnalyticsPadiMapper {
    fun transform(response: UserAnalyticsPadiResponse): UserAnalyticsPadi {
        return UserAnalyticsPadi().apply {
            globalUuid = response.globalUuid
            gender = response.gender
            isPro = response.isPro
            isFreediver = response.isFreediver
            isTec = response.isTec
            preferredLanguage = response.preferredLanguage
            diverCoreLevel = response.diverCoreLevel
            homeCountry = response.homeCountry
            age = response.age
            userType = response.userType
            level = response.level
        }
    }
}
