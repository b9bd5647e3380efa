/*
 * A placement block that places no children, shared through one reusable instance.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class EmptyPlacementBlock : (Placeable.PlacementScope) -> Unit {
    // Places nothing.
    override fun invoke(scope: Placeable.PlacementScope) {}
    companion object { @JvmField val EMPTY = EmptyPlacementBlock() }
}
