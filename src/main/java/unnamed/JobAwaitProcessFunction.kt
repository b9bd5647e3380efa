/*
 * A single shared INSTANCE refers to JobSupport's onAwaitInternalProcessResFunc as a
 * three-argument function. The first argument is the JobSupport receiver, so a value of any other
 * type fails the cast with ClassCastException; the other two pass through unchanged.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.JobSupport

class JobAwaitProcessFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return JobSupport.`_access$onAwaitInternalProcessResFunc`(p1 as JobSupport, p2, p3)
    }

    companion object {
        @JvmField
        val INSTANCE = JobAwaitProcessFunction(
            3,
            JobSupport::class.java,
            "onAwaitInternalProcessResFunc",
            "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0
        )
    }
}
