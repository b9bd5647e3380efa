/*
 * Places the captured placeable at the parent's origin during placement, mirrored for
 * right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class PlacementBlock(private val placeable: Placeable) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val placementScope = p1 as Placeable.PlacementScope
        with(placementScope) {
            placeable.placeRelative(0, 0)
        }
    }
}
