/*
 * Renders one of three equipment sections inside a lazy list item of the create-logbook screen,
 * chosen by switchTarget: weight, cylinder type and size, or starting and ending pressure. Each
 * section reads its current values from uiState and gets the matching change callbacks from
 * onAction, so edits flow back through onAction while uiState supplies what is shown.
 * layoutDirection is passed unchanged to every section.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.CylinderContent
import com.beltenix.padiapp.compose.logbook.createlogbook.CylinderPressureContent
import com.beltenix.padiapp.compose.logbook.createlogbook.EquipmentScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.WeightContent

internal class EquipmentItemContent2(
    private val uiState: CreateLogbookUiState,
    private val onAction: EquipmentScreenActions,
    private val layoutDirection: String,
    private val switchTarget: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Only 0 and 1 have their own branches, so any other value, negative ones included, shows
        // the pressure section.
        when (switchTarget) {
            0 -> {
                // The trailing 0 passes no change information, so the callee compares its
                // arguments itself when deciding whether to skip.
                WeightContent(
                    uiState.weight,
                    onAction.onWeightChanged,
                    layoutDirection,
                    uiState.weightType,
                    onAction.onWeightTypeChanged,
                    composer,
                    0,
                )
            }

            1 -> {
                CylinderContent(
                    uiState.cylinderType,
                    onAction.onCylinderTypeChanged,
                    uiState.cylinderSize,
                    onAction.onCylinderSizeChanged,
                    layoutDirection,
                    composer,
                    0,
                )
            }

            else -> {
                // amountUsed is passed with no change callback, so this call gives that value no
                // way to be edited.
                CylinderPressureContent(
                    uiState.startingPressure,
                    onAction.onStartingPressureChanged,
                    uiState.endingPressure,
                    onAction.onEndingPressureChanged,
                    uiState.amountUsed,
                    layoutDirection,
                    composer,
                    0,
                )
            }
        }
    }
}
