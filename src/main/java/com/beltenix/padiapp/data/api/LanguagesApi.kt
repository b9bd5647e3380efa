package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.response.GetLanguageResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Translations (languagesUrl): where the strings file of a language lies and when it last
 * changed; the file itself is fetched with UtilsApi.downloadFile.
 */
interface LanguagesApi {
    @GET("translations/{language}")
    suspend fun getLanguage(@Path("language") language: String): GetLanguageResponse
}
