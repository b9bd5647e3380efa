/*
 * Acts as a bound function reference whose invoke picks an operation by mode. The operations are:
 * placeholder or error on a RequestBuilder from a resource id or a Drawable, a suspend read of a
 * SizeObserver's size, indexing a list, and forwarding a search query to ProCheckViewModel.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.SizeObserver
import com.beltenix.padiapp.compose.procheck.ProCheckViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl

class RequestBuilderFunction : FunctionReferenceImpl, Function1<Any?, Any?>, SuspendFunction {
    val mode: Int

    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        mode: Int,
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.mode = mode
    }

    /**
     * Binds to a ProCheckViewModel's onSearchQueryChanged. Mode 6 routes invoke to the else
     * branch.
     */
    constructor(viewModel: Any?) : super(
        1,
        viewModel,
        ProCheckViewModel::class.java,
        "onSearchQueryChanged",
        "onSearchQueryChanged(Ljava/lang/String;)V",
        0,
    ) {
        mode = 6
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        return when (mode) {
            0 -> (receiver as RequestBuilder<*>).placeholder((it as Number).toInt())
            1 -> (receiver as RequestBuilder<*>).placeholder(it as Drawable?)
            2 -> (receiver as RequestBuilder<*>).error((it as Number).toInt())
            3 -> (receiver as RequestBuilder<*>).error(it as Drawable?)
            4 -> {
                val observer = receiver as SizeObserver
                // Starts getSize with the continuation passed in as it. The call returns either
                // the size or the suspension marker when it has to wait.
                suspend<Any?> { observer.getSize() }.startCoroutineUninterceptedOrReturn(it as Continuation<Any?>)
            }
            5 -> (receiver as List<*>)[(it as Number).toInt()]
            else -> {
                (receiver as ProCheckViewModel).onSearchQueryChanged(it as String)
                Unit
            }
        }
    }
}
