package unnamed

import java.io.OutputStream
import okio.Buffer
import okio.Sink
import okio.Timeout
import okio.SegmentPool
import okio._SegmentedByteString

/**
 * An okio [Sink] that writes the bytes of each [Buffer] to an [OutputStream],
 * checking [timeout] before every segment is written.
 */
class OutputStreamSink(private val out: OutputStream, private val timeout: Timeout) : Sink {
    override fun close() {
        out.close()
    }

    override fun flush() {
        out.flush()
    }

    override fun timeout(): Timeout {
        return timeout
    }

    override fun toString(): kotlin.String {
        return "sink($out)"
    }

    /**
     * Takes exactly byteCount bytes from the front of source; checkOffsetAndCount throws if
     * byteCount is negative or larger than source.size.
     */
    override fun write(source: Buffer, byteCount: Long) {
        _SegmentedByteString.checkOffsetAndCount(source.size, 0L, byteCount)

        var remaining = byteCount

        // --- Drain segments into the OutputStream ---
        while (remaining > 0) {
            // Checked once per segment, so a write can stop between segments but not inside one
            // out.write call.
            timeout.throwIfReached()
            // Non-null because remaining never exceeds the bytes still held by source.
            val head = source.head!!

            // Cap toWrite to the number of bytes available in this segment so we
            // never read past the segment's logical limit.
            val toWrite = minOf(remaining, (head.limit - head.pos).toLong()).toInt()

            // Write slice into the stream: out.write(buffer, offset, length)
            out.write(head.data, head.pos, toWrite)

            // Advance pos to record how many bytes have been consumed from this segment.
            head.pos += toWrite

            // Reduce the pending total by the number of bytes just written.
            remaining -= toWrite

            // Shrink Buffer.size by the same amount so the source knows it is emptier.
            source.size = source.size - toWrite

            // --- Pop and recycle fully-drained segments ---
            // When this segment's pos has caught up to its limit it has been
            // completely copied to the OutputStream.
            if (head.pos == head.limit) {
                // E.g. a full 8192-byte head and byteCount 10000 give writes of 8192, then up to
                // 1808 from the next segment.
                val next = head.pop()
                source.head = next
                SegmentPool.recycle(head)
            }
        }
    }

}
