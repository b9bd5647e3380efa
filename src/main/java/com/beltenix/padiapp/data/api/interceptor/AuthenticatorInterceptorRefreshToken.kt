/*
 * Adds a Bearer idToken to outgoing requests. When the server answers 401 or 403, it trades the
 * refresh token for new tokens and replays the request once. The interceptor builds its own
 * Retrofit client in init, against the same base URL, so the refresh call never passes back
 * through this interceptor. Tokens are read from appSettings on every call, and new ones go to
 * AppUtils.handleToken with storage. A failed or empty refresh calls clearDataOnLogout. Every call
 * runs inside synchronized(this), so only one request, and only one refresh, is handled at a time.
 */
package com.beltenix.padiapp.data.api.interceptor

import com.beltenix.padiapp.data.api.ApiRefreshToken
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.RefreshRequestModel
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.models.TokenModel
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.AppUtils
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class AuthenticatorInterceptorRefreshToken @Inject constructor(
    val gson: Gson,
    val storage: Storage,
    val appSettings: AppSettings
) : Interceptor {

    private val retrofit: Retrofit

    init {
        val loggingInterceptor = HttpLoggingInterceptor()
        // NONE means this logging interceptor writes nothing for refresh calls.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        val httpBuilder = OkHttpClient()
            .newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        httpBuilder.interceptors().add(loggingInterceptor)
        // Refresh calls are still timed and reported through DataDogInterceptor.
        httpBuilder.interceptors().add(DataDogInterceptor())

        retrofit = Retrofit.Builder()
            .baseUrl(appSettings.baseUrl)
            .client(httpBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * The lock is held across chain.proceed and the refresh call, so other requests through this
     * interceptor wait until both finish.
     */
    override fun intercept(chain: Interceptor.Chain): Response = synchronized(this) {
        val idToken = appSettings.idToken
        val request = chain.request()
        // A caller opts out by sending the header isAuthorized: false. Such a request gets no
        // Authorization header and is never refreshed. The header itself is still sent on.
        val hasRequestIsAuthorizedIsFalse =
            request.headers[HEADER_IS_AUTHORIZED] == "false"
        val builder = request.newBuilder()
            .also { if (!hasRequestIsAuthorizedIsFalse) it.addHeader(HEADER_AUTHORIZATION, "$BEARER $idToken") }
        var response = chain.proceed(builder.build())
        // With an empty idToken the request goes out as "Bearer " with no token, and its response
        // is returned unchanged, so no refresh is tried.
        if (!hasRequestIsAuthorizedIsFalse) {
            if (idToken.isEmpty()) return@synchronized response
        } else {
            return@synchronized response
        }

        when (response.code) {
            401, 403 -> {
                val refreshRequestModel = RefreshRequestModel(
                    sub = appSettings.sub,
                    refreshToken = appSettings.refreshToken,
                    grantType = GRANT_TYPE,
                    clientId = appSettings.clientID
                )

                // Any exception from the refresh call, such as a network error, clears login data
                // and returns the original 401/403 response.
                val responseNewAccessToken = try {
                    retrofit.create(ApiRefreshToken::class.java)
                        .refreshToken(refreshRequestModel = refreshRequestModel)
                        .execute()
                } catch (e: Exception) {
                    Timber.e(e, "Error refreshing token")
                    appSettings.clearDataOnLogout()
                    return@synchronized response
                }
                Timber.d("Response New AccessToken code: " + responseNewAccessToken.code())

                // Only an exact 200 counts as success. Any other refresh status clears login data,
                // and the caller gets the original failed response.
                if (responseNewAccessToken.code() == 200) {
                    // Success refresh new token
                    val newToken = Token(
                        idToken = (responseNewAccessToken.body() as TokenModel?)?.idToken.orEmpty(),
                        accessToken = (responseNewAccessToken.body() as TokenModel?)?.accessToken.orEmpty(),
                        refreshToken = (responseNewAccessToken.body() as TokenModel?)?.refreshToken.orEmpty()
                    )

                    // Check idToken isEmpty?
                    if (newToken.idToken.isEmpty()) {
                        Timber.d("responseNewAccessToken.code() = 200 idToken isEmpty")
                        // Clear data
                        appSettings.clearDataOnLogout()
                    } else {
                        // Save the new idToken
                        Timber.d("responseNewAccessToken.code() = 200 idToken isNotEmpty")
                        AppUtils.handleToken(storage, newToken)

                        // Retry new request
                        val newRequest = request.newBuilder()
                            .removeHeader(HEADER_AUTHORIZATION)
                            .addHeader(HEADER_AUTHORIZATION, "$BEARER ${newToken.idToken}")
                            .build()
                        // Closing the first response releases its connection before the retry. The
                        // retry happens once, and its result is returned even if it fails again.
                        response.close()
                        response = chain.proceed(newRequest)
                    }
                } else {
                    Timber.d("responseNewAccessToken.code() != 200")
                    // Clear data
                    appSettings.clearDataOnLogout()
                }
            }

            else -> {
            }
        }
        response
    }

    companion object {
        const val BEARER = "Bearer"
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_IS_AUTHORIZED = "isAuthorized"
        /**
         * The same opt-out header, written as a single "name: value" line.
         */
        const val HEADER_IS_AUTHORIZED_FALSE = "$HEADER_IS_AUTHORIZED: false"
        /**
         * Sent as grantType in the refresh request body.
         */
        const val GRANT_TYPE = "refresh_token"
    }
}
