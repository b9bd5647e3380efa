/*
 * Routes each emitted value to one of five sinks picked by mode: an e-card home view model's UI
 * state, a collection, a Glide painter, an Int callback or a main-screen flag. The action object
 * must have the type the mode expects, otherwise the cast in emit throws ClassCastException.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import com.bumptech.glide.integration.compose.GlidePainter
import com.bumptech.glide.integration.ktx.GlideFlowInstant
import com.bumptech.glide.integration.ktx.Placeholder
import com.bumptech.glide.integration.ktx.Resource
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeUiState
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel
import com.beltenix.padiapp.compose.main.setMainScreenFlag
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose action on each value depends on [mode].
 */
class CollectingFlowCollector(
    val `$action`: Any,
    val mode: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val state = value as ECardsHomeUiState
                (this.`$action` as ECardsHomeViewModel).mutableUiState.value = state
            }
            1 -> {
                (this.`$action` as MutableCollection<Any?>).add(value)
            }
            2 -> {
                val instant = value as GlideFlowInstant<Drawable>
                val painter = this.`$action` as GlidePainter
                // Resource yields the loaded drawable and Placeholder yields its placeholder
                // drawable, and either one becomes the painter's delegate.
                val resource: Drawable? = when (instant) {
                    is Resource -> instant.resource
                    is Placeholder -> instant.placeholder
                }
                painter.updateDelegate(resource)
                painter.status = instant.status
            }
            3 -> {
                // Converting through Number truncates fractions, so 2.7 reaches the callback as 2.
                val intValue = (value as Number).toInt()
                (this.`$action` as Function1<Int, Any?>).invoke(intValue)
            }
            else -> {
                // Any mode outside 0 to 3, including negative ones, sets the flag to true and
                // ignores the emitted value.
                setMainScreenFlag(this.`$action` as MutableState<Boolean>, true)
            }
        }
    }
}
