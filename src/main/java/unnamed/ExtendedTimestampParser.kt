/*
 * Reads the timestamps from one zip extra field when its tag is 0x5455 and stores each present
 * time, in milliseconds, in the caller's refs. Fields with other tags are not read.
 */
package unnamed

import java.io.IOException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import okio.BufferedSource

class ExtendedTimestampParser(val source: BufferedSource, val lastModifiedAtMillis: Ref.ObjectRef<Long?>, val lastAccessedAtMillis: Ref.ObjectRef<Long?>, val createdAtMillis: Ref.ObjectRef<Long?>) : Lambda<Unit>(2), Function2<Int, Long, Unit> {
    override fun invoke(tag: Int, size: Long) {
        // 0x5455 is the zip "extended timestamp" extra field
        if (tag == 0x5455) {
            if (size < 1) throw IOException("bad zip: extended timestamp extra too short")
            // Bits 0, 1 and 2 of the flag byte mark whether the modified, accessed and created
            // times follow, in that order.
            val flags = source.readByte().toInt()
            val hasMod = (flags and 0x01) == 0x01
            val hasAcc = (flags and 0x02) == 0x02
            val hasCreate = (flags and 0x04) == 0x04
            var dataBytes = 1L
            if (hasMod) dataBytes += 4
            if (hasAcc) dataBytes += 4
            if (hasCreate) dataBytes += 4
            // Each present time takes 4 bytes, so flags 0x03 need a size of at least 9. A shorter
            // field fails before any time is read.
            if (size < dataBytes) throw IOException("bad zip: extended timestamp extra too short")
            // The seconds are multiplied by a Long, so 1,700 seconds gives 1,700,000 ms without
            // Int overflow, and negative values stay negative.
            if (hasMod) lastModifiedAtMillis.element = source.readIntLe() * 1000L
            if (hasAcc) lastAccessedAtMillis.element = source.readIntLe() * 1000L
            if (hasCreate) createdAtMillis.element = source.readIntLe() * 1000L
        }
    }
}
