/*
 * Base source for HTTP/1 response bodies that reads straight from the codec's source through a
 * ForwardingTimeout. A failed read bars the connection from new exchanges and detaches the source
 * before the error is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer
import okio.ForwardingTimeout
import okio.Source
import okio.Timeout

abstract class Http1ExchangeSource(
    val this_: Http1ExchangeCodec
) : Source {
    var closed: Boolean = false

    val timeout: ForwardingTimeout = ForwardingTimeout(this_.source.timeout())

    fun detachSource() {
        // Repeated calls return quietly once the state is 6; any state other than 5 or 6 is
        // rejected with IllegalStateException.
        if (this_.state == 6) {
            return
        }
        if (this_.state != 5) {
            throw IllegalStateException("state: " + this_.state)
        }
        this_.detachTimeout(timeout)
        this_.state = 6
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return this_.source.read(sink, byteCount)
        } catch (e: IOException) {
            // The connection is barred from further exchanges and the source detached before the
            // original IOException is rethrown.
            this_.connection.noNewExchanges()
            this.detachSource()
            throw e
        }
    }

    override fun timeout(): Timeout {
        return timeout
    }
}
