package unnamed

import kotlin.concurrent.withLock

import okio.Buffer
import okio.FileHandle
import okio.Source
import okio.Timeout

/**
 * Bridges a [FileHandle] to a [Source], allowing for streaming and maintaining
 * its own position within the file.
 */
class FileHandleSource(
    val fileHandle: FileHandle,
    var position: Long,
) : Source {
    var closed = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!closed) { "closed" }
        val read = fileHandle.readNoCloseCheck(position, sink, byteCount)
        // End of file (-1) leaves the position unchanged.
        if (read != -1L) position += read
        return read
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {
        // Returning early on a repeat call keeps the shared stream count from dropping twice.
        if (closed) return
        closed = true

        // Delegate ref-counting/closure to FileHandle internals
        fileHandle.lock.withLock {
            val stream = fileHandle.openStreamCount
            fileHandle.openStreamCount = stream - 1
            // The handle stays open unless it is already closed and this was its last open stream.
            if (fileHandle.openStreamCount != 0 || !fileHandle.closed) return
        }
        fileHandle.protectedClose()
    }
}
