/*
 * Places one measured child at offset (0, 0) when invoked with a layout's placement scope.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceAtOrigin(
    private val placeable: Placeable
    
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable.place(0, 0)
        }
    }
}
