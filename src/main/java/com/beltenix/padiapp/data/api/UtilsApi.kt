package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.response.GetGearsResponse
import com.beltenix.padiapp.data.api.response.GetGeoLocationResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Calls on full URLs: geolocation of the device's address, the featured gear list and file
 * downloads.
 */
interface UtilsApi {
    @GET
    suspend fun getGeoLocation(@Url url: String): GetGeoLocationResponse

    @GET
    suspend fun getGears(@Url url: String): GetGearsResponse

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    @Streaming
    @GET
    fun downloadFileRaw(@Url fileUrl: String): Call<ResponseBody>
}
