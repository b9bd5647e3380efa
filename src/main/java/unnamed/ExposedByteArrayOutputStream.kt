/*
 * Exposes the stream's internal buffer directly, without a copy; only the first size() bytes hold
 * written data.
 */
package unnamed

import java.io.ByteArrayOutputStream

class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    val buffer: ByteArray
        get() = buf
}
