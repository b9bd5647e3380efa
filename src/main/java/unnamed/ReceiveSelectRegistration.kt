/*
 * Wraps BufferedChannel.registerSelectForReceive as a three-argument function value for select
 * clauses. REGISTER_RECEIVE is the one shared instance, carrying the owner class, name and JVM
 * signature.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance

@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER")
class ReceiveSelectRegistration(
    arity: Int,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
): FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Unit> {

    companion object {

        @JvmField
        val REGISTER_RECEIVE: ReceiveSelectRegistration = ReceiveSelectRegistration(
            3,
            BufferedChannel::class.java, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)

    }

    /**
     * The first argument must be the channel and the second the SelectInstance, and the third
     * passes through unchanged; other types throw ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {

        (p1 as BufferedChannel<*>).registerSelectForReceive(p2 as SelectInstance<*>, p3)

    }

}
