/*
 * Returns its input unchanged, cast to RequestBuilder, so any other input type throws
 * ClassCastException. INSTANCE is the single shared instance, with arity 1.
 */
package unnamed

import com.bumptech.glide.RequestBuilder
import kotlin.jvm.internal.Lambda

class RequestBuilderIdentity(arity: Int) : Lambda<Any>(arity), (Any) -> Any {
    override fun invoke(input: Any): Any {
        return input as RequestBuilder<*>
    }

    companion object {
        @JvmField
        val INSTANCE: RequestBuilderIdentity = RequestBuilderIdentity(1)
    }
}
