/*
 * Exposes BufferedChannel.registerSelectForReceive as a three-argument function value: invoke
 * casts the first argument to the channel and the second to the select instance, and passes the
 * third on unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance

class RegisterSelectForReceiveReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        (p1 as BufferedChannel<*>).registerSelectForReceive(p2 as SelectInstance<*>, p3)
    }

    companion object {
        /**
         * One shared instance; the constructor arguments give the arity, owning class, method name
         * and JVM signature of the referenced function.
         */
        @JvmField
        val INSTANCE = RegisterSelectForReceiveReference(3, BufferedChannel::class.java, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }
}
