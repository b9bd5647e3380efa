/*
 * Writes to an okio FileHandle at a moving offset and advances position by each byteCount written.
 * On close it releases its share of the handle. The handle itself closes only when this was the
 * last open stream and the handle was already marked closed.
 */
package unnamed

import kotlin.concurrent.withLock
import okio.Buffer
import okio.FileHandle
import okio.Sink
import okio.Timeout

class FileHandleSink(
    fileHandle: FileHandle,
    position: Long,
) : Sink {
    var closed = false

    val fileHandle: FileHandle

    var position: Long

    init {
        this.fileHandle = fileHandle
        this.position = position
    }

    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        check(!closed) { "closed" }
        fileHandle.writeNoCloseCheck(position, source, byteCount)
        position += byteCount
    }

    override fun flush() {
        check(!closed) { "closed" }
        fileHandle.protectedFlush()
    }

    override fun timeout(): Timeout {
        return Timeout.NONE
    }

    override fun close() {
        // Ensure that close() is idempotent.
        if (closed) return
        closed = true

        val openFileHandle = fileHandle
        // The stream count and closed flag are checked under the handle's lock, and protectedClose
        // runs after the lock is released.
        openFileHandle.lock.withLock {
            openFileHandle.openStreamCount--
            if (openFileHandle.openStreamCount != 0) return
            if (!openFileHandle.closed) return
        }

        openFileHandle.protectedClose()
    }
}
