/*
 * Declares one Retrofit GET that fetches a Certification for the affiliate id placed in the path,
 * with a withAffiliations query flag.
 */
package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.model.api.Certification
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeApi {
    @GET
    ("certifications/{affiliateId}")
    @Headers("Content-Type: application/json")
    fun getCert (@Path("affiliateId") affiliateId: String?,@Query("withAffiliations") withAffiliations:Boolean) :
            Call<Certification>
}
