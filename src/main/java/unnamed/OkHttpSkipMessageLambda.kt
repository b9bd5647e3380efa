/*
 * Builds, only when invoked, a message saying the named component was not found and that the
 * request at the chain's current URL is not tracked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import okhttp3.Interceptor

class OkHttpSkipMessageLambda(
    val message: String,
    val chain: Interceptor.Chain
) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        val url = chain.request().url
        return "$message for OkHttp instrumentation is not found, skipping tracking of request with url=$url"
    }
}
