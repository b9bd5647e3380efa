/*
 * Builds one section of the logbook conditions form: a title, a description and a single-choice
 * option list, which together edit one field of the create-logbook state. Parallel when blocks on
 * itemType choose the enum that supplies the options, the two string resources, the current value
 * read from state, the handler variant and the test tags. These feed two Text views and
 * SingleChoiceLogbookOptions, whose callback is an OptionSelectionHandler. A new section needs a
 * matching branch in every block, or its parts will mismatch.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.logbook.createlogbook.ConditionScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.Option
import com.beltenix.padiapp.compose.logbook.createlogbook.SingleChoiceLogbookOptions
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.WaterType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.domain.models.WeatherType
import com.beltenix.padiapp.ui.h5TextStyle

// One title, description and single-choice section of the condition screen, picked by itemType:
// 0 weather, 1 water type, 2 body of water, 3 waves, 4 current, anything else surge.
class ConditionScreenItems(
    val state: CreateLogbookUiState,
    val actions: ConditionScreenActions,
    val itemType: Int
) {

    @Composable
    fun LazyItemScope.Content() {
        // Each enum's entries become Option(icon, textId, value) in declaration order. That order
        // is the order the choices appear on screen.
        val preOption = when (itemType) {
            0 -> WeatherType.entries.toTypedArray().map {
                Option(it.icon, it.textId, it.value)
            }

            1 -> WaterType.entries.toTypedArray().map {
                Option(it.icon, it.textId, it.value)
            }

            2 -> BodyOfWaterType.entries.toTypedArray().map {
                Option(it.icon, it.textId, it.value)
            }
            3 -> WavesType.entries.toTypedArray().map {
                Option(it.icon, it.textId, it.value)
            }
            4 -> CurrentType.entries.toTypedArray().map {
                Option(it.icon, it.textId, it.value)
            }
            else -> SurgeType.entries.toTypedArray().map {
                Option(it.icon, it.textId, it.value)
            }
        }

        val title = when (itemType) {
            0 -> R.string.weather_type
            1 -> R.string.water_type
            2 -> R.string.body_of_water
            3 -> R.string.waves
            4 -> R.string.current
            else -> R.string.surge
        }

        val description = when (itemType) {
            0 -> R.string.description_weather_type
            1 -> R.string.description_water_type
            2 -> R.string.description_body_of_water
            3 -> R.string.description_waves
            4 -> R.string.description_current
            else -> R.string.description_surge
        }

        // The safe call yields null when the field has not been set yet. That null is passed on as
        // selectedKey.
        val data = when (itemType) {
            0 -> state.weatherType?.value
            1 -> state.waterType?.value
            2 -> state.bodyOfWaterType?.value
            3 -> state.wavesType?.value
            4 -> state.currentType?.value
            else -> state.surgeType?.value
        }

        // Selection handler variant for each section
        val selectionType = when (itemType) {
            // These numbers do not follow itemType. For example, weather (itemType 0) uses variant
            // 2, and surge, the else branch, uses variant 0. Keep this table in step with whatever
            // OptionSelectionHandler expects.
            0 -> 2
            1 -> 1
            2 -> 5
            3 -> 4
            4 -> 3
            else -> 0
        }

        // The gap above the title is 24 here, against 16.dp between the description and the
        // options.
        spacerOfHeight(24F, Modifier)
        // The test tag comes from the same itemType, so each section's title is found by its own
        // tag. For example, itemType 3 gives "textWavesTitle". An out-of-range value such as 7
        // falls to the surge branch in every block, so its content and tags still agree.
        Text(
            text = stringAppResource(title),
            style = h5TextStyle,
            modifier = Modifier.testTag(
                when (itemType) {
                    0 -> "textWeatherTitle"
                    1 -> "textWaterTypeTitle"
                    2 -> "textBodyOfWaterTitle"
                    3 -> "textWavesTitle"
                    4 -> "textCurrentTitle"
                    else -> "textSurgeTitle"
                }
            )
        )
        Text(
            text = stringAppResource(description),
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.testTag(
                when (itemType) {
                    0 -> "textWeatherDescription"
                    1 -> "textWaterTypeDescription"
                    2 -> "textBodyOfWaterDescription"
                    3 -> "textWavesDescription"
                    4 -> "textCurrentDescription"
                    else -> "textSurgeDescription"
                }
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The selected key is compared against each option's value from the same enum, so it must
        // hold that enum's value type.
        SingleChoiceLogbookOptions(
            options = preOption,
            selectedKey = data,
            onSelected = remember(preOption, actions) {
                // The handler is rebuilt only when the option list or the actions object changes.
                // selectionType is not a key, so it must stay tied to itemType the way preOption
                // is.
                OptionSelectionHandler(
                    preOption,
                    actions,
                    selectionType
                )
            }
        )
    }
}
