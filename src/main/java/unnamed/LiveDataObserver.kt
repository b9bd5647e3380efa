/*
 * Adapts a Kotlin function to a LiveData Observer by forwarding each changed value to it. It
 * exposes that function as its delegate, so two adapters wrapping the same function are equal and
 * hash alike.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

public class LiveDataObserver(@JvmField val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(p0: Any?) =
        p0 is Observer<*> && p0 is FunctionAdapter && getFunctionDelegate() == p0.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
