/*
 * Exposes one multipart part as an okio source that reads from the reader's shared source. The
 * part reads only while the reader's currentPart is this instance; once it points elsewhere or
 * close clears it, read throws. Each read tightens the shared timeout and deadline to this part's,
 * then restores them.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.MultipartReader
import okio.Buffer
import okio.Source
import okio.Timeout

class MultipartPartSource(private val reader: MultipartReader) : Source {
    
    /**
     * Per-part timeout that callers set through timeout(); it takes effect only for the duration
     * of each read.
     */
    private val sourceTimeout: Timeout = Timeout()
    
    public override fun close() {
        if (reader.currentPart == this) reader.currentPart = null
    }
    
    public override fun read(sink: Buffer, byteCount: Long): Long {
        byteCount >= 0L || throw IllegalArgumentException("byteCount < 0: ${byteCount}".toString())
        reader.currentPart == this || throw IllegalStateException("closed")
        val reader = reader
        // Read with the tighter of this part's and the underlying source's timeout, then restore the original one
        val timeout = reader.source.timeout()
        val originalTimeout: Long = timeout.timeoutNanos()
        timeout.timeout(Timeout.minTimeout(sourceTimeout.timeoutNanos(), originalTimeout), TimeUnit.NANOSECONDS)
        val hasDeadline: Boolean = timeout.hasDeadline()
        if (hasDeadline) {
            val originalDeadline = timeout.deadlineNanoTime()
            if (sourceTimeout.hasDeadline()) {
                // The earlier deadline wins: with 5 s and 2 s remaining, the read gets 2 s.
                timeout.deadlineNanoTime(minOf(timeout.deadlineNanoTime(), sourceTimeout.deadlineNanoTime()))
            }
            try {
                val headerPeekedBytes = reader.currentPartBytesRemaining(byteCount)
                // A zero byte count means the part is exhausted, so it is reported as end of
                // stream (-1).
                return if ((headerPeekedBytes == 0L)) -1L else reader.source.read(sink, headerPeekedBytes)
            }
            finally {
                timeout.timeout(originalTimeout, TimeUnit.NANOSECONDS)
                if (sourceTimeout.hasDeadline()) {
                    timeout.deadlineNanoTime(originalDeadline)
                }
            }
        } 
        else {
            if (sourceTimeout.hasDeadline()) {
                timeout.deadlineNanoTime(sourceTimeout.deadlineNanoTime())
            }
            try {
                val headerPeekedBytes = reader.currentPartBytesRemaining(byteCount)
                return if ((headerPeekedBytes == 0L)) -1L else reader.source.read(sink, headerPeekedBytes)
            }
            finally {
                timeout.timeout(originalTimeout, TimeUnit.NANOSECONDS)
                if (sourceTimeout.hasDeadline()) {
                    // The shared source had no deadline before this read, so the borrowed one is
                    // cleared rather than restored.
                    timeout.clearDeadline()
                }
            }
        }
    
    }
    
    public override fun timeout(): Timeout = sourceTimeout
}
