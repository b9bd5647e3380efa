/*
 * Attaches a bearer token from shared preferences to outgoing requests and, when a non-login call
 * comes back 401 or 403, asks a second Retrofit client for new tokens and retries the request
 * once. The init block builds that client with 60-second timeouts and only a logging interceptor
 * set to NONE, so the refresh call does not pass back through this interceptor. New tokens are
 * written to storage. A failed refresh clears data through storage.clearDataOnLogout() and hands
 * the caller the error response.
 */
package com.beltenix.padiapp.data.api

import android.content.Context
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.RefreshRequestModel
import com.beltenix.padiapp.domain.storage.Storage
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @className AuthenticatorInterceptorRefreshToken
 * This class refresh the token every time the API send a 401 or 403
 * */
class AuthenticatorInterceptorRefreshToken(
    val context: Context, val gson: Gson, val storage: Storage,
    val appSettings: AppSettings
) :
    Interceptor {

    var retrofit: Retrofit

    init {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        val okHttpRefresh = OkHttpClient()
        val httpClient = okHttpRefresh.newBuilder()
        httpClient.connectTimeout(60, TimeUnit.SECONDS)
        httpClient.readTimeout(60, TimeUnit.SECONDS)
        httpClient.writeTimeout(60, TimeUnit.SECONDS)
        httpClient.interceptors().add(logging)
        retrofit = Retrofit.Builder()
            .baseUrl(appSettings.getBaseUrl())
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * The lock covers the whole method, network calls and refresh included, so requests through
     * this instance run one at a time and each waits for any refresh already in progress.
     */
    override fun intercept(chain: Interceptor.Chain): Response = synchronized(this) {
        val accesstoken: String? = CustomSharedPreferences.getPreferences(
            "PRE_ID_TOKEN",
            ""
        )
        val original = chain.request()
        // A request opts out only by carrying the header isAuthorizable with the exact value
        // false; a missing header or any other value, e.g. true, keeps the bearer header. The
        // marker header itself is still sent.
        val needAuthorization =
            original.headers.get("isAuthorizable") != "false"

        val requestBuilder: Request.Builder = original.newBuilder()
        if (needAuthorization) {
            requestBuilder.addHeader("Authorization", "Bearer " + accesstoken)
        }
        var response: Response = chain.proceed(requestBuilder.build())
        // Login calls are excluded by a substring match on the full URL, so a 401 from any path
        // containing /login is returned as is, with no refresh.
        if (!original.url.toString().contains("/login")) {
            when (response.code) {
                401 , 403 -> {
                    val secretID: String? = CustomSharedPreferences.getPreferences(
                        "SUB",
                        ""
                    )
                    val refreshToken: String? = CustomSharedPreferences.getPreferences(
                        "PRE_REFRESH_TOKEN",
                        ""
                    )
                    val clientID = appSettings.getClientID()

                    // The refresh body combines the stored SUB and PRE_REFRESH_TOKEN preferences,
                    // the grant type refresh_token and the client ID from appSettings.
                    val requestRefreshToken = RefreshRequestModel(
                        secretID!!, refreshToken!!, "refresh_token",
                        clientID
                    )
                    // execute() blocks the thread that carries the intercepted request until the
                    // refresh endpoint answers.
                    val call = runBlocking {
                        retrofit.create(ApiRefreshToken::class.java)
                            .refreshToken(requestRefreshToken).execute()
                    }
                    // Only a 200 counts as success; any other status, e.g. 400 or 401 from the
                    // refresh endpoint, goes to the else branch.
                    if (call.code() == 200) {
                        // Each token is saved only when the body has it, so a missing field leaves
                        // the stored value as it was.
                        call.body()?.let{
                            it.idToken?.let { idToken ->
                                storage.setIdToken(idToken)
                            }
                            it.accessToken?.let { token ->
                                storage.setAccessToken(token)
                            }
                            it.refreshToken?.let { refreshToken ->
                                storage.setRefreshToken(refreshToken)
                            }
                        }

                        // The retry starts again from the original request rather than the one
                        // already sent, so its only Authorization header carries the idToken from
                        // the refresh response.
                        val newRequest: Request.Builder = original.newBuilder()
                        val request: Request = newRequest.addHeader(
                            "Authorization",
                            "Bearer " + call.body()?.idToken
                        )
                            .build()
                        // OkHttp needs the first response closed to release its connection before
                        // the chain proceeds again.
                        response.close()
                        return chain.proceed(request)
                    } else {
                        // After this, the original 401 or 403 response is still returned below.
                        storage.clearDataOnLogout()
                    }
                }
                else -> {}
            }
        }
        response
    }
}
