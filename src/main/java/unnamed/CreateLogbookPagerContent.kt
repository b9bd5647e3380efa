/*
 * Renders one page of the logbook-creation pager, chosen by page index, and passes each route the
 * constructor's flags, callbacks and units along with the same view model. Because every page gets
 * that one viewModel, the routes read and write shared state. Pages 0, 2 and 3 take their units
 * from the single LogbookUnit. An index outside 0 to 4 draws nothing.
 */
package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.beltenix.padiapp.compose.logbook.createlogbook.ConditionRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.EquipmentRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.ExperienceRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.GeneralRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.LogbookUnit
import com.beltenix.padiapp.compose.logbook.createlogbook.SkillRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.SpecialtySkillRoute

class CreateLogbookPagerContent(
    private val isEnabled: Boolean,
    private val onContinue: () -> Unit,
    private val unit: LogbookUnit,
    private val viewModel: CreateLogbookViewModel,
    private val isSpecialty: Boolean,
    private val isConditionFlag: Boolean,
    private val onConditionChange: (Boolean?) -> Unit
) {

    @Composable
    operator fun PagerScope.invoke(page: Int) {

        when (page) {
            0 -> {
                GeneralRoute(
                    isEnabled, isEnabled,
                    onContinue, unit.distanceUnit, viewModel
                )
            }
            1 -> {
                // isSpecialty chooses the skill page, and only the plain SkillRoute also receives
                // isEnabled.
                if (isSpecialty) {
                    SpecialtySkillRoute(viewModel)
                } else {
                    SkillRoute(isEnabled, viewModel)
                }
            }
            2 -> {
                // The condition page is the only one that gets both the temperature and distance
                // units, plus the condition flag and the callback that reports changes to it.
                ConditionRoute(
                    unit.temperatureUnit,
                    unit.distanceUnit,
                    isConditionFlag,
                    onConditionChange, viewModel
                )
            }
            3 -> {
                EquipmentRoute(
                    unit.weightUnit,
                    unit.cylinderSizeUnit,
                    unit.cylinderPressureUnit, viewModel
                )
            }
            4 -> {
                ExperienceRoute(viewModel)
            }
        }

    }
}
