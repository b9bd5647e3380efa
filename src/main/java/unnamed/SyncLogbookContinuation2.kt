/*
 * Holds the suspended state of syncLogbookDataToNetwork on SyncLogbookDataWorker: its fields keep
 * the logbook lists, the loop iterator, the current item, the response and the counters alive
 * between suspension points. On resumption it stores the result, sets the sign bit of label and
 * re-enters syncLogbookDataToNetwork with null first arguments and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.framework.SyncLogbookDataWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SyncLogbookContinuation2(
    @JvmField val owner: SyncLogbookDataWorker,
    continuation: Continuation<Any?>?,
): ContinuationImpl(continuation) {

    @JvmField var result: Any? = null

    @JvmField var local: List<*>? = null

    @JvmField var logbooks: List<*>? = null

    @JvmField var localByEmail: List<*>? = null

    @JvmField var savedLocal: Any? = null

    @JvmField var iterator: Iterator<*>? = null

    @JvmField var current: Any? = null

    @JvmField var response: Any? = null

    @JvmField var savedValue: Any? = null

    @JvmField var index: Int = 0

    @JvmField var offset: Int = 0

    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result value, as the resumed state machine reads it.
        this.result = result.value
        // The sign bit marks the continuation as being resumed.
        label = label or Int.MIN_VALUE
        return owner.syncLogbookDataToNetwork(null, null, this)
    }
}
