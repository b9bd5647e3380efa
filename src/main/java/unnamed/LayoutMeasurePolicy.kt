/*
 * Measure policy that never measures its children and sizes the layout to the minimum constraints,
 * choosing one of two placement blocks by variant.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal class LayoutMeasurePolicy(private val variant: Int) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = when (variant) {
        // Minimum width and height of 0 give a 0 by 0 layout, whatever children are present.
        0 -> layout(constraints.minWidth, constraints.minHeight, placementBlock = EmptyPlacementBlock.EMPTY)
        else -> layout(constraints.minWidth, constraints.minHeight, placementBlock = PlacementScopeNoOp.NO_OP_PLACEMENT)
    }

    /**
     * Shared instances for variants 0 and 1; any other variant behaves like 1.
     */
    companion object {
        val fixedMeasurePolicy: LayoutMeasurePolicy = LayoutMeasurePolicy(0)
        val wrapMeasurePolicy: LayoutMeasurePolicy = LayoutMeasurePolicy(1)
    }
}
