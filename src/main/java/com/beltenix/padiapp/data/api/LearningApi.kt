package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.response.GetSupportedLanguagesResponse
import retrofit2.http.GET

/**
 * Learning portal (learningPortalUrl): the languages the app can be shown in.
 */
interface LearningApi {
    @GET("api/languages")
    suspend fun getSupportedLanguages(): GetSupportedLanguagesResponse
}
