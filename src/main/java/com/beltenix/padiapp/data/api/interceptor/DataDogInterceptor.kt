/*
 * Times each HTTP call and sends the failed ones to Datadog as error logs. intercept gathers the
 * current DataDogIdentity, the request method, URL, status and elapsed milliseconds into both a
 * tag map and a DataDogContent message line. It then passes them to DataDogMetaData.Builder. 2xx
 * responses return before the logger is reached. Every other response is logged with its HTTP
 * message and a redacted copy of the request headers.
 */
package com.beltenix.padiapp.data.api.interceptor

import com.datadog.android.log.Logger
import java.io.IOException
import kotlin.Pair
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class DataDogInterceptor : Interceptor {
    /**
     * A remote sample rate of 100 sends every log to Datadog, and each log is also echoed to
     * Logcat.
     */
    private val logger = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setRemoteSampleRate(100F)
        .setBundleWithTraceEnabled(false)
        .setName("Android").build()


    override fun intercept(chain: Interceptor.Chain): Response {
        val customTags: MutableList<Pair<String, Any?>> = mutableListOf()
        val ddIdentity = DataDogIdentity.current()
        val email = ddIdentity.email
        val affiliateId = ddIdentity.affiliateId
        // The elapsed time covers the rest of the chain, including later interceptors and the
        // network, but not the reading of the response body.
        val startTime = System.currentTimeMillis()
        val request = chain.request()
        val response = chain.proceed(request)
        val endTime = System.currentTimeMillis()
        customTags.add(Pair("Email", email))
        customTags.add(Pair("AffiliateId", affiliateId))
        customTags.add(Pair("Elapsed", "${endTime - startTime}ms"))
        customTags.add(Pair("Method", request.method))
        customTags.add(Pair("StatusCode", response.code))
        customTags.add(Pair("URL", request.url.toString()))

        val message = DataDogContent.Builder()
            .code(response.code)
            .method(request.method)
            .elapsedTime(endTime - startTime)
            .url("${request.url}")
            .email(email)
            .build()
            .toString()

        val metaData = DataDogMetaData.Builder()
            .messageTemplate(message)
            .properties(customTags.toMap())
            .host("com.beltenix.padiapp")
            .service("com.beltenix.padiapp")
            .request(bodyToString(request.body).orEmpty().let { if (it.isEmpty()) it else "██" })
            .also { builder ->
                when (response.isSuccessful) {
                    true -> {
                        // Successful responses are not logged
                        try {
                            builder.rawResponse(response.peekBody(512_000).string())
                            builder.response(
                                JSONObject(
                                    response.peekBody(512_000).string(),
                                ),
                            )
                        } catch (e: Exception) {
                        }
                        return response
                    }

                    false -> {
                        // response.message is the HTTP reason phrase, such as Not Found. It is
                        // empty on HTTP/2 responses.
                        builder.err(response.message)
                        builder.headers(getHeaders(request))
                    }
                }
            }

        logger.e(message, attributes = metaData.build())
        return response
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8. A null body gives an empty
     * string, and an IOException while writing yields the literal "empty".
     */
    fun bodyToString(request: RequestBody?): String? {
        return try {
            val buffer = Buffer()
            request?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "empty"
        }
    }

    /**
     * Builds one "Name : value" line per header, each ending in a newline. Matching against
     * redactedHeaders ignores case because the name is lowercased, so an Authorization header
     * becomes "Authorization : ██".
     */
    fun getHeaders(request: Request): String {
        var headers = ""
        for (header in request.headers) {
            val value = if (header.first.lowercase() in redactedHeaders) "██" else header.second
            headers = "$headers${header.first} : $value\n"
        }
        return headers
    }

    /**
     * The names are lowercase so that the lowercased lookup in getHeaders matches them.
     */
    private val redactedHeaders = setOf("authorization", "proxy-authorization", "cookie")
}
