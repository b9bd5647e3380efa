/*
 * Holds the suspended state of Utils.unzipWithProgress across suspension points. Its fields keep
 * that function's locals, such as the zip stream, the current entry, the byte counters and the
 * copy buffer. On resume, invokeSuspend stores the result and re-enters unzipWithProgress with
 * this object, passing null for the other three arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.util.Utils
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class UnzipWithProgressContinuation(
    val utils: Utils,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var source: Any? = null
    var targetDirectory: File? = null
    var progressCallback: Function2<*, *, *>? = null
    var resource: Any? = null
    var zipInputStream: ZipInputStream? = null
    var entry: Ref.ObjectRef<*>? = null
    var totalBytes: Ref.LongRef? = null
    var totalBytesRead: Ref.LongRef? = null
    var outputFile: Any? = null
    var outputHolder: Any? = null
    var closeable: Closeable? = null
    var fileOutputStream: FileOutputStream? = null
    var buffer: ByteArray? = null
    var bytesRead: Ref.IntRef? = null
    var label = 0
    var result: Any? = null
    var resultFlags = 0

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        result = obj.value
        // Int.MIN_VALUE has only the sign bit set, so this OR raises that bit and keeps every
        // lower bit of resultFlags.
        resultFlags = resultFlags or Int.MIN_VALUE
        return utils.unzipWithProgress(null, null, null, this)
    }
}
