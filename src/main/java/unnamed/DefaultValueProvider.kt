package unnamed

import androidx.compose.runtime.mutableStateOf
import com.beltenix.padiapp.domain.analytics.NoOpAnalyticsHelper

class DefaultValueProvider(private val code: Int) : Function0<Any?> {
    /**
     * Unknown codes fall back to Unit. Each state-producing code returns a new
     * mutableStateOf(false), so callers never share one state.
     */
    override fun invoke(): Any = when (code) {
        0 -> Unit
        1 -> mutableStateOf(false)
        2 -> mutableStateOf(false)
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> mutableStateOf(false)
        7 -> Unit
        // 8 to 12 are library-internal branches (Room) that nothing selects: left out.
        8, 9, 10, 11, 12 -> TODO("library-internal branch")
        13 -> NoOpAnalyticsHelper()
        else -> Unit
    }
}
