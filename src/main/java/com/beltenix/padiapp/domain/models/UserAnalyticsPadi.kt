/*
 * Mutable holder of user profile attributes; every property is nullable and defaults to null, so a
 * profile can be built from whatever subset is known.
 */
package com.beltenix.padiapp.domain.models

data class UserAnalyticsPadi(
    var globalUuid: String? = null,
    var gender: String? = null,
    var isPro: Boolean? = null,
    var isFreediver: Boolean? = null,
    var isTec: Boolean? = null,
    var preferredLanguage: String? = null,
    var diverCoreLevel: String? = null,
    var homeCountry: String? = null,
    var age: Int? = null,
    var userType: String? = null,
    var level: String? = null
)
