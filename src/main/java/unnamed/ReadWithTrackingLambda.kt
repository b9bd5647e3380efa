package unnamed

import com.datadog.android.rum.resource.RumResourceInputStream

import java.io.InputStream

/**
 * Wrapper around [InputStream.read] to account for:
 * - size of data read, in bytes
 * - last data read time, in nanoseconds
 */
internal fun RumResourceInputStream.readWithTracking(
  b: ByteArray,
  off: Int,
  len: Int
): InputStream.() -> Int = {
  val read = this.read(b, off, len)
  // read method may return -1 to specify that end of stream has been reached
  if (read >= 0) {
    // Zero-byte reads leave size unchanged; the timestamp below is refreshed on every call, end of
    // stream included.
    this@readWithTracking.size += read
  }

  this@readWithTracking.l = System.nanoTime()
  read
}
