/*
 * Each companion instance fixes one kind, so one class serves fourteen callbacks. invoke casts the
 * argument to the type its kind expects, and an argument of another type throws
 * ClassCastException.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.datadog.android.Datadog
import com.google.accompanist.systemuicontroller.SystemUiControllerKt
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.jvm.internal.Lambda
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry

// Shared implementation of several unrelated single-argument lambdas,
// selected by [kind].
class LambdaDispatcher(arity: Int, private val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> emptyMap<Any, Any>()
            1 -> ResourcePathFilter.accepts(ResourceFileSystem.d_2, (p0 as ZipEntry).canonicalPath)
            // True once the referent has been garbage collected.
            2 -> (p0 as WeakReference<*>).get() == null
            3 -> (p0 as InputStream).available()
            4 -> (p0 as InputStream).markSupported()
            // Yields Unit, and it may throw IOException when the stream cannot be reset.
            5 -> (p0 as InputStream).reset()
            // True when the argument level is at or above the SDK verbosity; for example, 5 passes
            // against verbosity 4.
            6 -> (p0 as Number).toInt() >= Datadog.getVerbosity()
            // Kinds 7 and 12 ignore the argument and return Unit.
            7 -> Unit
            8 -> {
                // Narrowing keeps the low eight bits, and %02x prints the byte unsigned, so 255
                // gives "ff" and 10 gives "0a".
                val v = (p0 as Number).toByte()
                "%02x".format(Locale.US, v)
            }
            9 -> {
                val color = p0 as Color

                // The argument acts as the background, and the companion color is blended over it.
                SystemUiControllerKt.a.compositeOver(color)
            }
            10 -> {
                val stackTraceElement = p0 as StackTraceElement
                "at $stackTraceElement"
            }
            // Returns a new copy that the caller owns and should recycle; the argument stays
            // usable.
            11 -> MotionEvent.obtain(p0 as MotionEvent)
            // Kind 13, and any kind not listed above, falls to the last branch and returns true.
            12 -> Unit
            else -> true
        }
    }

    companion object {
        /**
         * fragmentMapLambda yields an empty map whatever the argument; invoke goes only by kind,
         * never by these names.
         */
        val fragmentMapLambda : LambdaDispatcher = LambdaDispatcher(1, 0)
        val zipEntryPathLambda : LambdaDispatcher = LambdaDispatcher(1, 1)
        val weakRefClearedLambda : LambdaDispatcher = LambdaDispatcher(1, 2)
        val streamAvailableLambda : LambdaDispatcher = LambdaDispatcher(1, 3)
        val streamMarkSupportedLambda : LambdaDispatcher = LambdaDispatcher(1, 4)
        val streamResetLambda : LambdaDispatcher = LambdaDispatcher(1, 5)
        val verbosityLambda : LambdaDispatcher = LambdaDispatcher(1, 6)
        val sdkCoreLambda : LambdaDispatcher = LambdaDispatcher(1, 7)
        val byteHexLambda : LambdaDispatcher = LambdaDispatcher(1, 8)
        val colorOverLambda : LambdaDispatcher = LambdaDispatcher(1, 9)
        val stackElementLambda : LambdaDispatcher = LambdaDispatcher(1, 10)
        val motionCopyLambda : LambdaDispatcher = LambdaDispatcher(1, 11)
        val rumMonitorLambda : LambdaDispatcher = LambdaDispatcher(1, 12)
        val zipEntryTrueLambda : LambdaDispatcher = LambdaDispatcher(1, 13)
    }
}
