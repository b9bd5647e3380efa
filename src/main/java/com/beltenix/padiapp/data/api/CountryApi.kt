/*
 * Declares Retrofit calls for listing countries, listing the states of one country and posting a
 * mailing address. Each method returns an unexecuted Call that the caller must execute or enqueue,
 * and each id argument is filled into its URL path.
 */
package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.request.UpdateAddressRequest
import com.beltenix.padiapp.data.api.response.GetCountriesResponse
import com.beltenix.padiapp.data.api.response.GetStatesResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CountryApi {
    @GET
    ("globals/Countries")
    @Headers("Content-Type: application/json")
    fun getCountries () :
            Call<GetCountriesResponse>
    @GET
    ("globals/Countries/{countryId}/States")
    @Headers("Content-Type: application/json")
    fun getStates (@Path("countryId") countryId: Int) :
            Call<GetStatesResponse>
    /**
     * The reply is returned as a raw ResponseBody, so the caller reads or discards it, and the
     * request object is sent as the JSON body.
     */
    @POST("profiles/{affiliateId}/MailingAddress")
    @Headers("Content-Type: application/json")
    fun updateAddress (@Path("affiliateId") affiliateId: Int
                       ,@Body request: UpdateAddressRequest) :
            Call<ResponseBody>
}
