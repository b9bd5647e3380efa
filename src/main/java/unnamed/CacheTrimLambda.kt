package unnamed

import java.io.File
import java.io.InputStream

class CacheTrimLambda(
    private val limit: Long,
    private val mode: Int
) : Function1<Any?, Any?> {
    // 0: whether the file's numeric name is below the limit, 1: the limit itself, else: skip that many bytes.
    override fun invoke(it: Any?): Any? {
        return when(mode) {
            // A name that is not a number counts as 0, so it is below any positive limit.
            0 -> {
                it as File
                (it.name.toLongOrNull() ?: 0L) < limit
            }
            1 -> {
                limit
            }
            else -> {
                // skip may skip fewer bytes than limit and returns the actual count.
                it as InputStream
                it.skip(limit)
            }
        }
    }
}
