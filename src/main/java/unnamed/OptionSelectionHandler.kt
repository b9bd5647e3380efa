/*
 * Turns a selected index in a condition-screen option list into a typed callback. The option's
 * value is matched against the entries of the enum picked by id, and the match goes to the
 * matching ConditionScreenActions method: ids 0 to 4 cover surge, water, weather, current and
 * waves, and any other id covers body of water.
 */
package unnamed

import com.beltenix.padiapp.compose.logbook.createlogbook.ConditionScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.Option
import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType

public class OptionSelectionHandler(
    @JvmField val options: ArrayList<*>,
    @JvmField val actions: ConditionScreenActions,
    @JvmField val id: Int
) : Function1<Int, Unit> {
    override fun invoke(p0: Int) {
        // Throws if p0 is outside the list or the element is not an Option.
        val value = (options[p0] as Option).value
        when (id) {
            // The !! throws when no entry has an equal value, so every option value must exist in
            // the chosen enum.
            0 -> actions.onSurgeTypeChanged(SurgeType.entries.firstOrNull { it.value == value }!!)
            1 -> actions.onWaterTypeChanged(WaterType.entries.firstOrNull { it.value == value }!!)
            2 -> actions.onWeatherTypeChanged(WeatherType.entries.firstOrNull { it.value == value }!!)
            3 -> actions.onCurrentTypeChanged(CurrentType.entries.firstOrNull { it.value == value }!!)
            4 -> actions.onWavesTypeChanged(WavesType.entries.firstOrNull { it.value == value }!!)
            else -> actions.onBodyOfWaterTypeChanged(BodyOfWaterType.entries.firstOrNull { it.value == value }!!)
        }
    }
}
