/*
 * Wraps a cached response so that invoking it parses its headers into CacheControl.
 */
package unnamed

import coil.network.CacheResponse

import okhttp3.CacheControl

class CacheControlParseLambda(
    private val response: CacheResponse
) : Function0<Any> {
    override fun invoke(): Any {
        return CacheControl.parse(response.responseHeaders)
    }
}
