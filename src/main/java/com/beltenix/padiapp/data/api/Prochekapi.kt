/*
 * Declares a single Retrofit POST that sends a ProchekModel as the JSON body and yields a Call
 * producing a Prochek.
 */
package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.model.Prochek
import com.beltenix.padiapp.model.ProchekModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface Prochekapi {
    @POST("prochek/prochek/GetProChekByMemberNumber/")
    @Headers("Content-Type: application/json")
    fun getProchek(
        @Body prochekRequest: ProchekModel
    ): Call<Prochek>
}
