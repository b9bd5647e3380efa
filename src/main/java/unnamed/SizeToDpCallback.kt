/*
 * Turns a layout size into a height in dp and stores it in a Compose MutableState, so a composable
 * can react to measured height.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Stores the measured height, converted to dp, in [state].
 */
class SizeToDpCallback(
    val density: Density,
    val state: MutableState<Dp>,
    val kind: Int
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coordinates: LayoutCoordinates) {
        val size = coordinates.size

        // Converts the pixel height through the captured Density, so 300 px at density 2.0 becomes
        // 150 dp.
        val height = with(density) { size.height.toDp() }

        // Every kind, 0 or any other, stores the same height.
        when (kind) {
            0 -> state.value = height
            else -> state.value = height
        }
    }
}
