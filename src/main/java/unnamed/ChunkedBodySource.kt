/*
 * Decodes an HTTP/1.1 chunked response body on top of the codec's source. Each read first makes
 * sure a chunk is open, then copies at most that chunk's remaining bytes. readChunkSize parses the
 * hex size line and, on the zero-size last chunk, stores the trailers in the codec and passes them
 * to the client's cookie jar. bytesRemaining and hasMoreChunks are shared by read, readChunkSize
 * and close.
 */
package unnamed

import java.net.ProtocolException
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.internal.discard
import okhttp3.internal.http.receiveHeaders
import okhttp3.internal.http1.Http1ExchangeCodec

import okio.Buffer

internal class ChunkedBodySource(
    val exchangeCodec: Http1ExchangeCodec,
    private val url: HttpUrl
) : Http1ExchangeSource(exchangeCodec) {

    /**
     * -1 means no chunk header has been read yet, so the first readChunkSize skips the line ending
     * of a previous chunk.
     */
    private var bytesRemaining = -1L
    private var hasMoreChunks = true

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (!hasMoreChunks) return -1

        if (bytesRemaining == 0L || bytesRemaining == -1L) {
            readChunkSize()
            if (!hasMoreChunks) return -1
        }

        // Caps the read at the chunk's end: asking for 8192 bytes with 26 left reads at most 26,
        // so the next call reaches the following size line.
        val read = super.read(sink, minOf(byteCount, bytesRemaining))
        if (read == -1L) {
            exchangeCodec.connection.noNewExchanges() // The server sent a premature EOF.
            val e = ProtocolException("unexpected end of stream")
            detachSource()
            throw e
        }
        bytesRemaining -= read
        return read
    }

    private fun readChunkSize() {
        // Read the suffix of the previous chunk.
        if (bytesRemaining != -1L) {
            exchangeCodec.source.readUtf8LineStrict()
        }
        try {
            // A line such as "1a;name=v" gives 26 here and ";name=v" as extensions; any other
            // non-empty suffix is rejected.
            bytesRemaining = exchangeCodec.source.readHexadecimalUnsignedLong()
            val extensions = exchangeCodec.source.readUtf8LineStrict().trim()
            if (bytesRemaining < 0L || extensions.isNotEmpty() && !extensions.startsWith(";")) {
                throw ProtocolException(
                    "expected chunk size and optional extensions" + " but was \"" + bytesRemaining + extensions + "\""
                )
            }
        } catch (e: NumberFormatException) {
            throw ProtocolException(e.message)
        }

        if (bytesRemaining == 0L) {
            hasMoreChunks = false
            exchangeCodec.trailers = exchangeCodec.headersReader.readHeaders()
            exchangeCodec.client!!.cookieJar.receiveHeaders(
                url, exchangeCodec.trailers!!
            )
            detachSource()
        }
    }

    override fun close() {
        if (closed) return
        // If body data is still unread, the connection stays reusable only when the rest can be
        // discarded within 100 ms; otherwise it takes no new exchanges.
        if (hasMoreChunks && !discard(
                100, TimeUnit.MILLISECONDS
            )
        ) {
            exchangeCodec.connection.noNewExchanges() // Unread data from the chunk. We can't discard it.
            detachSource()
        }
        closed = true
    }
}
