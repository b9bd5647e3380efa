/*
 * Continuation for Flow.firstOrNull: it keeps the ObjectRef that receives the first element and
 * the collector across suspension. On resume it calls firstOrNull again with a null receiver and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class FirstOrNullContinuation2(
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var ref: Ref.ObjectRef<Any?>? = null
    var collector: FlowCollector<Any?>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume, so firstOrNull continues from its saved label.
        this.label = label or Int.MIN_VALUE
        // Re-enter firstOrNull with this continuation; its state is kept in these fields.
        val resumeFirstOrNull: suspend Flow<Any?>.() -> Any? = Flow<Any?>::firstOrNull
        return (resumeFirstOrNull as (Flow<Any?>?, Continuation<Any?>) -> Any?)(null, this)
    }
}
