/*
 * Supplies page content to a pager in the recreational logbook creation flow. The pager calls
 * invoke with a page index, and each index from 0 to 3 shows one route. All four routes are given
 * the same view model. The unit settings are split so each page receives only the units it uses,
 * and any other index renders nothing.
 */
package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.beltenix.padiapp.compose.logbook.createlogbook.ConditionRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateRecreationalLogbookActions
import com.beltenix.padiapp.compose.logbook.createlogbook.EquipmentRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.ExperienceRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.GeneralRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.LogbookUnits

class RecreationalLogbookPagerContent(
    val isEnabled: Boolean,
    val actions: CreateRecreationalLogbookActions,
    val units: LogbookUnits,
    val viewModel: CreateLogbookViewModel,
    val showCondition: Boolean,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        pagerScope: PagerScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        when (index) {
            // isEnabled is passed to both of GeneralRoute's first two parameters.
            0 ->
                GeneralRoute(
                    isEnabled,
                    isEnabled,
                    actions.onDiveSiteClick,
                    units.distanceUnit,
                    viewModel,
                )

            // Only this page gets showCondition and the temperature-focus callback.
            1 ->
                ConditionRoute(
                    units.temperatureUnit,
                    units.distanceUnit,
                    showCondition,
                    actions.onTemperatureFocused,
                    viewModel,
                )

            2 ->
                EquipmentRoute(
                    units.weightUnit,
                    units.cylinderSizeUnit,
                    units.cylinderPressureUnit,
                    viewModel,
                )

            // This page receives no units or actions, only the view model.
            3 ->
                ExperienceRoute(
                    viewModel,
                )
        }
    }
}
