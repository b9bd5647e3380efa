/*
 * Function with three behaviours selected by kind: composing two functions, folding an Either, or
 * forwarding a Context's first locale.
 */
package unnamed

import com.beltenix.padiapp.domain.functional.Either

import android.content.Context

import java.util.Locale

internal class MultiFunction(
    private val after: (Any?) -> Any?,
    private val before: (Any?) -> Any?,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Runs before first, then after on its result: with before = x + 1 and after = x * 2,
            // an input of 3 becomes 8.
            0 -> {
                val one = before(p1)
                return after(one)
            }
            1 -> {
                (p1 as Either<*, *>).fold(
                    ActionOnSuccess(after, 4),
                    ActionOnSuccess(before, 5)
                )
                return Unit
            }
            else -> {
                val context = p1 as Context
                val primary = context.resources.configuration.locales
                val locale = primary.get(0)
                // The default locale covers a null first entry; after receives the locale before
                // before receives the context.
                after(locale ?: Locale.getDefault())
                before(context)
                return Unit
            }
        }
    }
}
