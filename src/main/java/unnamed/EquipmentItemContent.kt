/*
 * Renders one equipment item of a lazy list by choosing a composable from index and passing it the
 * shared UI state and the matching callbacks from actions. Index 0 shows SuiteContent with the
 * current suite type, 1 shows GasMixtureContent, and every other index shows AdditionalGearContent
 * with the additional gears list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.beltenix.padiapp.compose.logbook.createlogbook.AdditionalGearContent
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.EquipmentScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.GasMixtureContent
import com.beltenix.padiapp.compose.logbook.createlogbook.SuiteContent

class EquipmentItemContent(
    val state: CreateLogbookUiState,
    val actions: EquipmentScreenActions,
    val index: Int
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only 0 and 1 are matched, so any other index, including a negative one, falls through to
        // the additional gear branch.
        when (index) {
            0 -> SuiteContent(
                selectedSuiteType = state.suiteType,
                onSuiteTypeChanged = actions.onSuiteTypeChanged
            )
            // Unlike the other branches, this one receives the whole state rather than a single
            // field.
            1 -> GasMixtureContent(
                state,
                onGasMixtureTypeChanged = actions.onGasMixtureTypeChanged,
                onOxygenChanged = actions.onOxygenChanged,
                onNitrogenChanged = actions.onNitrogenChanged,
                onHeliumChanged = actions.onHeliumChanged,
            )
            else -> AdditionalGearContent(
                state.additionalGears,
                onGearPressed = actions.onGearPressed
            )
        }
    }
}
