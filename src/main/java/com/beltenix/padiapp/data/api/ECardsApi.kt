package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.domain.models.EcardsResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * E-cards and plastic cards of the signed-in user (eCardUrl). The user comes from the bearer
 * token, so no call names an affiliate. "pro" lists every card of a pro member, "consumer" the
 * diver's own.
 */
interface ECardsApi {
    @GET("ecards/pro")
    suspend fun getAllECardListPro(): EcardsResponse

    @GET("ecards/consumer")
    suspend fun getECardListConsumer(): EcardsResponse

    @GET("cards/pro")
    suspend fun getAllCardListPro(): EcardsResponse

    @GET("cards/consumer")
    suspend fun getCardListConsumer(): EcardsResponse

    @GET("ecards/pro/exists")
    fun hasECardPro(): Call<Boolean>

    @GET("ecards/consumer/exists")
    fun hasECardConsumer(): Call<Boolean>
}
