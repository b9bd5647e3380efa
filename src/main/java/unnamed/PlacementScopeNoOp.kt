/*
 * A placement block that places nothing and leaves the scope unchanged.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

object PlacementScopeNoOp : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p0: Placeable.PlacementScope) {
        return
    }
}
