/*
 * Declares getAccessToken, which issues the same eCard/ GET with an affiliateId query as
 * Productapi and yields an EcardsResponse call.
 */
package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.model.ecardsproduct.EcardsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface TokenAPI {
    @GET
    ("eCard/")
    @Headers("Content-Type: application/json")
    fun getAccessToken (@Query("affiliateId") affiliateId: String) : Call<EcardsResponse>



}
