/*
 * Builds the dive-conditions step of logbook creation as a scrolling Compose form covering
 * temperatures, visibility, surge, current, waves and body of water. ConditionRoute reads the view
 * model's UI state and binds its handlers into a ConditionScreenActions bundle. ConditionScreen
 * renders each section from that state and routes every edit back through the actions, so the form
 * itself holds none of the entered values. Changes flow up as callbacks, new state comes back down
 * through uiState, and the screen recomposes with it. The temperature and visibility sections are
 * split into their own composables that take plain values and lambdas.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.DecimalTextFieldConfig
import com.beltenix.padiapp.compose.views.DecimalTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.BodyOfWaterType
import com.beltenix.padiapp.domain.models.CurrentType
import com.beltenix.padiapp.domain.models.SurgeType
import com.beltenix.padiapp.domain.models.VisibilityType
import com.beltenix.padiapp.domain.models.WavesType
import com.beltenix.padiapp.ui.h5TextStyle

/**
 * Connects CreateLogbookViewModel to the stateless ConditionScreen. The unit strings are used only
 * as field suffixes, and no conversion happens here. onNegativeChanged defaults to a no-op and is
 * handed to the temperature fields as their focus callback.
 */
@Composable
fun ConditionRoute(
    temperatureUnit: String,
    distanceUnit: String,
    enabled: Boolean,
    onNegativeChanged: (Boolean) -> Unit = {},
    viewModel: CreateLogbookViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
    // resumes collecting when that state is reached again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Handlers are passed as method references, so the actions object forwards straight to the
    // view model. Some parameter names differ from their target method, such as onSurfaceChanged
    // pointing at onSurfaceTempChanged and onVisibilityTypeChanged at onVisibilityTypeChange.
    ConditionScreen(
        uiState = uiState,
        actions = ConditionScreenActions(
            onWeatherTypeChanged = viewModel::onWeatherTypeChanged,
            onAirTempChanged = viewModel::onAirTempChanged,
            onSurfaceChanged = viewModel::onSurfaceTempChanged,
            onBottomTempChanged = viewModel::onBottomTempChanged,
            onWaterTypeChanged = viewModel::onWaterTypeChanged,
            onVisibilityTypeChanged = viewModel::onVisibilityTypeChange,
            onVisibilityChanged = viewModel::onVisibilityChanged,
            onSurgeTypeChanged = viewModel::onSurgeTypeChanged,
            onCurrentTypeChanged = viewModel::onCurrentTypeChanged,
            onWavesTypeChanged = viewModel::onWavesTypeChanged,
            onBodyOfWaterTypeChanged = viewModel::onBodyOfWaterTypeChanged,
        ),
        tempSuffix = temperatureUnit,
        visibilitySuffix = distanceUnit,
        enabled = enabled,
        onNegativeChanged = onNegativeChanged
    )
}

/**
 * Stateless form where every displayed value comes from uiState and every change is reported
 * through actions, so it can be driven with a fixed state. Optional selections are nullable in the
 * state and are passed on as null when unset.
 */
@Composable
fun ConditionScreen(
    uiState: CreateLogbookUiState,
    actions: ConditionScreenActions,
    tempSuffix: String,
    visibilitySuffix: String,
    enabled: Boolean,
    onNegativeChanged: (Boolean) -> Unit = {},
) {
        // imePadding lets the list shrink above the soft keyboard, so lower fields can be scrolled
        // into view while typing.
        LazyColumn(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .imePadding(),
        ) {
        // Each section is a separate lazy item, so sections are composed as they scroll into view.
        item {
            // isNegative is taken from the air temperature alone and shared by all three fields.
            // For example, "-3" gives true and "12" gives false, while "-3.5" or an empty string
            // fails toIntOrNull and falls back to false. Each field's change handler is obtained
            // from actions by its TemperatureDataType.
            TemperatureContent(
                temperatureData = TemperatureData(
                    airTemp = uiState.airTemp,
                    surfaceTemp = uiState.surfaceTemp,
                    bottomTemp = uiState.bottomTemp,
                    tempSuffix = tempSuffix,
                    isNegative = uiState.airTemp.toIntOrNull()?.let { it < 0 } ?: false

                ),
                temperatureActions = TemperatureActions(
                    onAirTempChanged = actions.onTemperatureDataChanged(TemperatureDataType.AIR),
                    onSurfaceChanged = actions.onTemperatureDataChanged(TemperatureDataType.SURFACE),
                    onBottomTempChanged = actions.onTemperatureDataChanged(TemperatureDataType.BOTTOM),
                    onTemperatureFocused = onNegativeChanged
                )
            )
        }

        // Visibility category and distance are passed as separate values and reported through
        // separate callbacks; the wrapping lambdas only forward to actions.
        item {
            VisibilityContent(
                type = uiState.visibilityType,
                onVisibilityTypeChanged = {
                    actions.onVisibilityTypeChanged(it)
                },
                visibility = uiState.visibility,
                onVisibilityChanged = {
                    actions.onVisibilityChanged(it)
                },
                visibilitySuffix = visibilitySuffix
            )
        }

        // The four option sections share one pattern. The enum's constants become Option entries,
        // the current selection is matched by the constant's value, and an incoming value is
        // mapped back with firstOrNull. A value that matches no constant is therefore ignored
        // rather than clearing the state. Deselecting sends null, which resets the surge type.
        item {
            OptionsMultipleSelectionsContent(
                title = R.string.surge,
                description = R.string.description_surge,
                options = SurgeType.values().map {
                    // The value is the key used both to mark the selected option and to map a
                    // selection back to its constant.
                    Option(
                        iconId = it.icon,
                        textResId = it.textId,
                        value = it.value
                    )
                },
                selectedOption = uiState.surgeType?.value,
                onOptionSelected = { selection ->
                    SurgeType.values().firstOrNull { it.value == selection }?.let(actions.onSurgeTypeChanged)
                },
                containerId = "OptionsMultipleSelectionsContent_SURGE",
                onDeselect = { actions.onSurgeTypeChanged(null) }
            )
        }

        // Same pattern as surge. selectedOption is null whenever currentType is null, and
        // onDeselect resets currentType to null.
        item {
            OptionsMultipleSelectionsContent(
                title = R.string.current,
                description = R.string.description_current,
                options = CurrentType.values().map {
                    Option(
                        iconId = it.icon,
                        textResId = it.textId,
                        value = it.value
                    )
                },
                selectedOption = uiState.currentType?.value,
                onOptionSelected = { selection ->
                    CurrentType.values().firstOrNull { it.value == selection }?.let(actions.onCurrentTypeChanged)
                },
                containerId = "OptionsMultipleSelectionsContent_CURRENT",
                onDeselect = { actions.onCurrentTypeChanged(null) }
            )
        }

        // containerId tells this instance apart from the other sections that reuse the same
        // composable, and each section passes a different string.
        item {
            OptionsMultipleSelectionsContent(
                title = R.string.waves,
                description = R.string.description_waves,
                options = WavesType.values().map {
                    Option(
                        iconId = it.icon,
                        textResId = it.textId,
                        value = it.value
                    )
                },
                selectedOption = uiState.wavesType?.value,
                onOptionSelected = { selection ->
                    WavesType.values().firstOrNull { it.value == selection }?.let(actions.onWavesTypeChanged)
                },
                containerId = "OptionsMultipleSelectionsContent_WAVES",
                onDeselect = { actions.onWavesTypeChanged(null) }
            )
        }

        // If two constants shared a value, firstOrNull would always resolve a selection to the
        // earlier one in declaration order.
        item {
            OptionsMultipleSelectionsContent(
                title = R.string.body_of_water,
                description = R.string.description_body_of_water,
                options = BodyOfWaterType.values().map {
                    Option(
                        iconId = it.icon,
                        textResId = it.textId,
                        value = it.value
                    )
                },
                selectedOption = uiState.bodyOfWaterType?.value,
                onOptionSelected = { selection ->
                    BodyOfWaterType.values().firstOrNull { it.value == selection }?.let(actions.onBodyOfWaterTypeChanged)
                },
                containerId = "OptionsMultipleSelectionsContent_BODYOFWATER",
                onDeselect = { actions.onBodyOfWaterTypeChanged(null) }
            )
        }
    }
}

/**
 * Lays out the temperature heading and the air, surface and bottom fields in that fixed order. All
 * three fields accept negative input and share the same suffix, negative flag and focus callback,
 * so only their values, labels, tags and change handlers differ.
 */
@Composable
fun TemperatureContent(
    temperatureData: TemperatureData,
    temperatureActions: TemperatureActions
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 24.dp separates this section from the one above it in the list, and 16.dp separates the
        // description from the first field.
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringAppResource(R.string.temperature),
            style = h5TextStyle,
            modifier = Modifier.testTag("textTempTitle")
        )
        Text(
            text = stringAppResource(id = R.string.description_temperature),
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.testTag("textTempDescription")
        )
        Spacer(modifier = Modifier.height(16.dp))
        // onFocusChanged reports the field's focus changes up to the route's onNegativeChanged.
        DecimalTextField(
            value = temperatureData.airTemp,
            onValueChange = temperatureActions.onAirTempChanged,
            properties = TextFieldProperties(
                label = stringAppResource(id = R.string.air_temp),
                supportingText = { Text(stringAppResource(id = R.string.description_air_temp)) },
                suffix = temperatureData.tempSuffix
            ),
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .testTag("textFieldAirTemp"),
            config = DecimalTextFieldConfig(
                allowNegativeValue = true,
                isNegative = temperatureData.isNegative,
                onFocusChanged = temperatureActions.onTemperatureFocused
            )
        )

        Spacer(modifier = Modifier.height(16.dp))
        DecimalTextField(
            value = temperatureData.surfaceTemp,
            onValueChange = temperatureActions.onSurfaceChanged,
            properties = TextFieldProperties(
                label = stringAppResource(id = R.string.surface_temp),
                supportingText = { Text(stringAppResource(id = R.string.description_surface_temp)) },
                suffix = temperatureData.tempSuffix
            ),
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .testTag("textFieldSurfaceTemp"),
            config = DecimalTextFieldConfig(
                allowNegativeValue = true,
                isNegative = temperatureData.isNegative,
                onFocusChanged = temperatureActions.onTemperatureFocused
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        DecimalTextField(
            value = temperatureData.bottomTemp,
            onValueChange = temperatureActions.onBottomTempChanged,
            properties = TextFieldProperties(
                label = stringAppResource(id = R.string.bottom_temp),
                supportingText = { Text(stringAppResource(id = R.string.description_bottom_temp)) },
                suffix = temperatureData.tempSuffix
            ),
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .testTag("textFieldBottomTemp"),
            config = DecimalTextFieldConfig(
                allowNegativeValue = true,
                isNegative = temperatureData.isNegative,
                onFocusChanged = temperatureActions.onTemperatureFocused
            )
        )
    }
}

/**
 * Visibility section with a single-choice row for the category followed by a distance field. Both
 * inputs are controlled by the caller, and this composable holds no state of its own.
 */
@Composable
fun VisibilityContent(
    type: VisibilityType?,
    onVisibilityTypeChanged: (VisibilityType) -> Unit,
    visibility: String,
    onVisibilityChanged: (String) -> Unit,
    visibilitySuffix: String,
) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringAppResource(R.string.visibility),
                style = h5TextStyle,
                modifier = Modifier.testTag("textVisibilityTitle")
            )
            Text(
                text = stringAppResource(id = R.string.description_visibility),
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.testTag("textVisibilityDescription")
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Both the options and the lookup come from VisibilityType.values(), so a pressed
            // index i maps back to the constant at position i. If either list were reordered or
            // filtered on its own, presses would select the wrong type. getOrNull drops an
            // out-of-range index instead of throwing. The only callback takes a non-null type, so
            // within this section a chosen category can be replaced but not cleared.
            SingleChoiceLogbookOptions(
                options = VisibilityType.values().map {
                    Option(
                        iconId = it.icon,
                        textResId = it.textId,
                        value = it.value,
                    )
                },
                selectedValue = type?.value,
                onItemPressed = { index ->
                    VisibilityType.values()
                        .getOrNull(index)
                        ?.let { onVisibilityTypeChanged(it) }
                }
            )

            Spacer(modifier = Modifier.height(16.dp))
            // No config is passed, so this field uses DecimalTextField's default configuration
            // rather than the negative-value settings given to the temperature fields.
            DecimalTextField(
                value = visibility,
                onValueChange = onVisibilityChanged,
                properties = TextFieldProperties(
                    label = stringAppResource(id = R.string.visibility),
                    supportingText = { Text(stringAppResource(id = R.string.description_visibility_distance)) },
                    suffix = visibilitySuffix,
                ),
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .testTag("textFieldVisibility")
            )
        }

}
