package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.request.SendMailRequest
import com.beltenix.padiapp.data.api.response.SendEmailResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Messaging (messagingUrl): sends a templated e-mail; the client carries an OAuth2 bearer token
 * from Cognito2Api.
 */
interface MessagingApi {
    @POST("messages/email")
    suspend fun sendEmail(@Body request: SendMailRequest): SendEmailResponse
}
