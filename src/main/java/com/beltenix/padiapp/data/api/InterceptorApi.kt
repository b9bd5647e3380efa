/*
 * OkHttp interceptor that, on each request, compares a stored expiry time, read as epoch seconds,
 * with the current time. If the expiry is earlier, the Authorization header is replaced with an
 * empty value; otherwise the request goes on unchanged.
 */
package com.beltenix.padiapp.data.api

import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import java.util.Calendar
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class InterceptorApi : Interceptor {
   var expDate:Long = -100
    init {
        // Read only once, at construction, so this instance never sees a later stored expiry; the
        // -100 fallback lies before now and clears the header.
        expDate = CustomSharedPreferences.getPreferences(Common.EXP_DATE,-100L)
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()

        // Once the stored expiry time (in seconds) has passed, the Authorization header is cleared.
        var cal:Calendar = Calendar.getInstance()
        var timeNow = cal.time
        cal.timeInMillis = (expDate * 1000)
        val headerAccess = cal.time.compareTo(timeNow)
        var request = if (headerAccess == -1){
             chain
                 .request()
                 .newBuilder()
                 .header("Authorization", "")
                 .build()


        }

        else{
            originalRequest
        }

        return chain.proceed(request)
    }
}
