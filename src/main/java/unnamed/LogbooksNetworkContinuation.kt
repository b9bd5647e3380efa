/*
 * Holds the resume state of a suspended getLogbooksNetwork call on a NewLogbookRepositoryIpm.
 * invokeSuspend records the delivered result, marks labelState and calls getLogbooksNetwork again,
 * passing this object as its continuation.
 */
package unnamed

import com.beltenix.padiapp.data.repositories.NewLogbookRepositoryIpm
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of NewLogbookRepositoryIpm.getLogbooksNetwork: stores the result and re-enters the call on resumption.
 */
@Suppress("UNCHECKED_CAST")
internal class LogbooksNetworkContinuation(
    private val `this$0`: NewLogbookRepositoryIpm,
    `$completion`: Continuation<*>?,
) : ContinuationImpl(`$completion` as Continuation<Any?>?) {
    public var `L$0`: kotlin.Any? = null

    public var `L$1`: kotlin.Any? = null

    public var `L$2`: kotlin.Any? = null

    public var result: kotlin.Any? = null

    public var labelState: kotlin.Int = 0

    protected override fun invokeSuspend(result: kotlin.Any): kotlin.Any? {
        this.result = result
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for
        // example, 1 becomes 0x80000001.
        labelState = labelState or Integer.MIN_VALUE
        return `this$0`.getLogbooksNetwork(0, 0, this)
    }
}
