/*
 * Maps a user's analytics profile from snake_case JSON keys to Kotlin properties through Gson's
 * SerializedName annotations. Every field is nullable and defaults to null, so a key absent from
 * the JSON leaves its property null.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class UserAnalyticsPadiResponse(
    @SerializedName("global_uuid") val globalUuid: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("is_pro") val isPro: Boolean? = null,
    @SerializedName("is_freediver") val isFreediver: Boolean? = null,
    @SerializedName("is_tec") val isTec: Boolean? = null,
    @SerializedName("preferred_language") val preferredLanguage: String? = null,
    @SerializedName("diver_core_level") val diverCoreLevel: String? = null,
    @SerializedName("home_country") val homeCountry: String? = null,
    @SerializedName("age") val age: Int? = null,
    @SerializedName("user_type") val userType: String? = null,
    @SerializedName("level") val level: String? = null
)
