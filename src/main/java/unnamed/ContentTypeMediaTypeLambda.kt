package unnamed

import coil.network.CacheResponse
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * A lambda that reads the media type from the Content-Type header of a cached response.
 */

class ContentTypeMediaTypeLambda(
    private val response: CacheResponse
) : () -> MediaType? {
    /**
     * Gives null when the header is absent or cannot be parsed as a media type.
     */
    override fun invoke(): MediaType? = response.responseHeaders["Content-Type"]?.toMediaTypeOrNull()
}
