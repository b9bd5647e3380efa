package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.domain.models.RefreshRequestModel
import com.beltenix.padiapp.domain.models.TokenModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Token refresh used by the refresh interceptors on their own client (baseUrl); same endpoint as
 * Swapi.refreshToken.
 */
interface ApiRefreshToken {
    @POST("token/refresh")
    fun refreshToken(@Body refreshRequestModel: RefreshRequestModel): Call<TokenModel>
}
