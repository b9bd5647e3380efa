/*
 * Applies mapper, then casts by selector: 0 treats the result as a Duration and converts it to
 * delay milliseconds, otherwise a ViewModel; a mismatched type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.ViewModel
import kotlin.time.Duration
import kotlinx.coroutines.toDelayMillis

internal class ModelMapper(
    private val mapper: (Any?) -> Any?,
    private val selector: Int,
) : Function1<Any?, Any?> {

    override operator fun invoke(viewModelFactoryBuiltIns: Any?): Any? =
        when (selector) {
            0 -> (mapper(viewModelFactoryBuiltIns) as Duration).toDelayMillis()
            else -> mapper(viewModelFactoryBuiltIns) as ViewModel
        }
}
