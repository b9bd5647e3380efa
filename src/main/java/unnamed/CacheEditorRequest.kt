/*
 * Adapts a DiskLruCache editor to OkHttp's CacheRequest, exposing a body sink built from the
 * cache, this request and the editor's sink for entry index 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import okhttp3.Cache
import okhttp3.`Cache$RealCacheRequest$1`
import okhttp3.internal.cache.CacheRequest
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.closeQuietly
import okio.Sink

class CacheEditorRequest(val cache: Cache, val editor: DiskLruCache.Editor) : CacheRequest {
    var done: Boolean = false

    val cacheOut: Sink = editor.newSink(1)

    val body: Sink = `Cache$RealCacheRequest$1`(
        cache,
        this,
        cacheOut
    )

    override fun abort() {
        synchronized(cache) {
            // The done flag, read and set under the cache lock, makes a second abort a no-op, so
            // the abort count rises only once.
            if (done) return
            done = true
            cache.writeAbortCount = cache.writeAbortCount + 1
        }
        cacheOut.closeQuietly()
        try {
            editor.abort()
        } catch (e: IOException) {
        }
    }

    override fun body(): Sink = body
}
