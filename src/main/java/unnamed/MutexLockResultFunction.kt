/*
 * Wraps MutexImpl.onLockProcessResult as a three-argument function whose first argument is the
 * receiver. The shared processResult instance carries the owner, name and signature, and invoke
 * casts p0 to MutexImpl, which throws for any other type.
 */
package unnamed

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.sync.MutexImpl

/**
 * Function reference to MutexImpl.onLockProcessResult.
 */
class MutexLockResultFunction(
    arity: Int,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        return (p0 as MutexImpl).onLockProcessResult(p1, p2)
    }

    companion object {
        @JvmField
        val processResult: MutexLockResultFunction = MutexLockResultFunction(
            3,
            MutexImpl::class.java,
            "onLockProcessResult",
            "onLockProcessResult(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0
        )
    }
}
