/*
 * Lets SyncAllActivitiesUseCase.invoke pick up where it stopped: its fields carry a boolean box,
 * an iterator, untyped and int slots across each suspension. invokeSuspend records the outcome,
 * sets the sign bit of label and calls invoke again with this object, which then reads its locals
 * back from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.domain.interactor2.SyncAllActivitiesUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Continuation state of a suspended SyncAllActivitiesUseCase call, holding its spilled locals.
class SyncAllActivitiesContinuation(
    @JvmField val useCase: SyncAllActivitiesUseCase,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var firstSpill: Any? = null
    /**
     * Boxed so a flag set before a suspension keeps its value after resume.
     */
    @JvmField var flagRef: Ref.BooleanRef? = null
    @JvmField var secondSpill: Any? = null
    /**
     * Holding the iterator here lets iteration go on with the same iterator after a resume.
     */
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var thirdSpill: Any? = null
    @JvmField var fourthSpill: Any? = null
    @JvmField var firstIntSpill: Int = 0
    @JvmField var secondIntSpill: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return this.useCase.invoke(this)
    }
}
