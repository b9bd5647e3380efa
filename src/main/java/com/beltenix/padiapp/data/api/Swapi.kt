/*
 * Declares the account service's calls for Retrofit; each suspend call returns the parsed body and
 * throws on a non-success status, except updateAddress, which hands back the raw Response. The
 * pre-session marker is a constant from the refresh interceptor, so both sides read the same
 * header text.
 */
package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.data.api.interceptor.AuthenticatorInterceptorRefreshToken.Companion.HEADER_IS_AUTHORIZED_FALSE
import com.beltenix.padiapp.data.api.request.ConfirmRequest
import com.beltenix.padiapp.data.api.request.LoginRequest
import com.beltenix.padiapp.data.api.request.RefreshTokenRequest
import com.beltenix.padiapp.data.api.request.RegisterUserRequest
import com.beltenix.padiapp.data.api.request.SSOExchangeRequest
import com.beltenix.padiapp.data.api.request.UpdateAddressRequest
import com.beltenix.padiapp.data.api.request.UpdateLanguageRequest
import com.beltenix.padiapp.data.api.response.CheckUserResponse
import com.beltenix.padiapp.data.api.response.GetConfirmResponse
import com.beltenix.padiapp.data.api.response.GetCountriesResponse
import com.beltenix.padiapp.data.api.response.GetStatesResponse
import com.beltenix.padiapp.data.api.response.GetTokenResponse
import com.beltenix.padiapp.data.api.response.RefreshTokenResponse
import com.beltenix.padiapp.data.api.response.SSOExchangeResponse
import com.beltenix.padiapp.data.api.response.SignUpResponse
import com.beltenix.padiapp.data.api.response.UpdateLanguageResponse
import com.beltenix.padiapp.domain.models.ResetPassRequest
import com.beltenix.padiapp.domain.models.SendTokenRequest
import com.beltenix.padiapp.domain.models.SendTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Account service (baseUrl): sign-in, sign-up, password reset, token refresh, single sign-on
 * exchange, the user's language and mailing address. Calls made before a session exists carry
 * the "isAuthorized: false" marker, so no bearer token is added and a 401 is not refreshed.
 */
interface Swapi {
    /**
     * Login creates the session, so it has no token to send yet.
     */
    @Headers(HEADER_IS_AUTHORIZED_FALSE)
    @POST("login")
    suspend fun login(@Body request: LoginRequest): GetTokenResponse

    @Headers(HEADER_IS_AUTHORIZED_FALSE)
    @GET("users/check")
    suspend fun checkUser(@Query("username") username: String): CheckUserResponse

    @Headers(HEADER_IS_AUTHORIZED_FALSE)
    @POST("users")
    suspend fun signUp(@Body request: RegisterUserRequest): SignUpResponse

    @Headers(HEADER_IS_AUTHORIZED_FALSE)
    @POST("users/confirm")
    suspend fun confirm(@Body request: ConfirmRequest): GetConfirmResponse

    /**
     * Both password steps run signed out: first a code goes to the user's e-mail, then
     * resetPassword answers with a token response of the same type as login.
     */
    @Headers(HEADER_IS_AUTHORIZED_FALSE)
    @POST("password/code")
    suspend fun sendTokenToEmail(@Body request: SendTokenRequest): SendTokenResponse

    @Headers(HEADER_IS_AUTHORIZED_FALSE)
    @POST("password/reset")
    suspend fun resetPassword(@Body request: ResetPassRequest): GetTokenResponse

    /**
     * Refresh carries the marker too: it has to work while the access token has expired, and a 401
     * here must not start yet another refresh.
     */
    @Headers(HEADER_IS_AUTHORIZED_FALSE)
    @POST("token/refresh")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): RefreshTokenResponse

    /**
     * From here down no marker is sent, so these calls go out with the session's bearer token and
     * a 401 is refreshed.
     */
    @POST("sso/exchange")
    suspend fun ssoExchange(@Body request: SSOExchangeRequest): SSOExchangeResponse

    @PUT("users/language")
    suspend fun updateLanguage(@Body request: UpdateLanguageRequest): UpdateLanguageResponse

    @GET("globals/Countries")
    suspend fun getCountries(): GetCountriesResponse

    /**
     * countryId fills the path segment, so id 5 requests globals/Countries/5/States.
     */
    @GET("globals/Countries/{countryId}/States")
    suspend fun getStates(@Path("countryId") countryId: Int): GetStatesResponse

    /**
     * Response<Unit> keeps an error status from throwing; callers judge success by the status
     * code, since no body is read.
     */
    @POST("profiles/{affiliateId}/MailingAddress")
    suspend fun updateAddress(
        @Path("affiliateId") affiliateId: Int,
        @Body request: UpdateAddressRequest
    ): Response<Unit>
}
