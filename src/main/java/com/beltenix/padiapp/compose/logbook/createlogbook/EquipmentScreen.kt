/*
 * Builds the equipment step of creating a logbook entry as a Compose screen. EquipmentRoute reads
 * the view model's UI state and passes it, with callbacks bound to the view model, to a stateless
 * EquipmentScreen. EquipmentScreen stacks six sections in a lazy column. Each section only renders
 * the values it is given and reports edits through callbacks, so state lives in the view model and
 * comes back down on each recomposition. The single-choice sections build their options from an
 * enum's entries and map a pressed index back to that entry, while the gear section matches a
 * pressed value instead; the unit strings from the caller appear only as field suffixes.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.DecimalTextField
import com.beltenix.padiapp.compose.views.FilledTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.AdditionalGearType
import com.beltenix.padiapp.domain.models.CylinderType
import com.beltenix.padiapp.domain.models.GasMixtureType
import com.beltenix.padiapp.domain.models.SuiteType
import com.beltenix.padiapp.domain.models.WeightType
import com.beltenix.padiapp.ui.h5TextStyle

/**
 * Connects the view model to the stateless screen. Every edit goes to a view model method, and the
 * result comes back through uiState, so this route keeps no copy of the data. The three unit
 * strings pass through unchanged.
 */
@Composable
fun EquipmentRoute(
    weightUnit: String,
    cylinderSizeUnit: String,
    cylinderPressureUnit: String,
    viewModel: CreateLogbookViewModel
) {

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and the
    // by delegate makes each new state value recompose this route.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Every action is a method reference on the same view model. Because of this, EquipmentScreen
    // can be driven by any other EquipmentScreenActions, such as stubs in a preview or a test.
    // Gear presses are routed to onAdditionalGearChanged.
    EquipmentScreen(
        uiState = uiState,
        actions = EquipmentScreenActions(
            onSuiteTypeChanged = viewModel::onSuiteTypeChanged,
            onWeightChanged = viewModel::onWeightChanged,
            onWeightTypeChanged = viewModel::onWeightTypeChanged,
            onCylinderTypeChanged = viewModel::onCylinderTypeChanged,
            onCylinderSizeChanged = viewModel::onCylinderSizeChanged,
            onStartingPressureChanged = viewModel::onStartingPressureChanged,
            onEndingPressureChanged = viewModel::onEndingPressureChanged,
            onGearPressed = viewModel::onAdditionalGearChanged,
            onGasMixtureTypeChanged = viewModel::onGasMixtureTypeChanged,
            onOxygenChanged = viewModel::onOxygenChanged,
            onNitrogenChanged = viewModel::onNitrogenChanged,
            onHeliumChanged = viewModel::onHeliumChanged
        ),
        weightSuffix = weightUnit,
        cylinderSizeSuffix = cylinderSizeUnit,
        cylinderPressureSuffix = cylinderPressureUnit
    )
}

/**
 * Reads nothing but its parameters, so a given state and set of suffixes always produces the same
 * layout, and all user input leaves only through actions.
 */
@Composable
fun EquipmentScreen(
    uiState: CreateLogbookUiState,
    actions: EquipmentScreenActions,
    weightSuffix: String,
    cylinderSizeSuffix: String,
    cylinderPressureSuffix: String
) {
    // imePadding keeps the lower fields above the on-screen keyboard. The items appear in this
    // order: weight, cylinder, pressure, gas mixture, suit, then additional gear.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .imePadding(),
        content = {
            item {
                WeightContent(
                    weight = uiState.weight,
                    onWeightChanged = actions.onWeightChanged,
                    weightSuffix = weightSuffix,
                    type = uiState.weightType,
                    onWeightTypeChanged = actions.onWeightTypeChanged
                )
            }
            item {
                CylinderContent(
                    type = uiState.cylinderType,
                    onCylinderTypeChanged = actions.onCylinderTypeChanged,
                    cylinderSize = uiState.cylinderSize,
                    onCylinderSizeChanged = actions.onCylinderSizeChanged,
                    cylinderSizeSuffix = cylinderSizeSuffix
                )
            }
            item {
                CylinderPressureContent(
                    startingPressure = uiState.startingPressure,
                    onStartingPressureChanged = actions.onStartingPressureChanged,
                    endingPressure = uiState.endingPressure,
                    onEndingPressureChanged = actions.onEndingPressureChanged,
                    amountUsed = uiState.amountUsed,
                    cylinderPressureSuffix = cylinderPressureSuffix
                )
            }
            item {
                // Gas mixture receives the whole state rather than single fields, because it needs
                // the three percentages plus the shared enabled and error flags.
                GasMixtureContent(
                    uiState = uiState,
                    onGasMixtureTypeChanged = actions.onGasMixtureTypeChanged,
                    onOxygenChanged = actions.onOxygenChanged,
                    onNitrogenChanged = actions.onNitrogenChanged,
                    onHeliumChanged = actions.onHeliumChanged
                )
            }
            item {
                SuiteContent(
                    type = uiState.suiteType,
                    onSuiteTypeChanged = actions.onSuiteTypeChanged
                )
            }

            item {
                // Gear is the only multi-choice section, so it gets the list of chosen gears
                // instead of one nullable type.
                AdditionalGearContent(
                    additionalGears = uiState.additionalGears,
                    onGearPressed = actions.onGearPressed
                )
            }
        }
    )
}

/**
 * Shows the weight amount as a decimal text field and the weight type as a single choice. The
 * amount stays the String held in state, and a null type passes a null selected value to the
 * options.
 */
@Composable
fun WeightContent(
    weight: String,
    onWeightChanged: (String) -> Unit,
    weightSuffix: String,
    type: WeightType?,
    onWeightTypeChanged: (WeightType) -> Unit
) {
    Spacer(modifier = Modifier.height(24.dp))
    Text(
        text = stringAppResource(id = R.string.weight),
        modifier = Modifier.testTag("textWeightTitle"),
        style = h5TextStyle,
    )
    Text(
        text = stringAppResource(id = R.string.desc_weight),
        modifier = Modifier.testTag("textWeightDescription"),
        style = MaterialTheme.typography.bodySmall,
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Shows the state's weight string and sends each edit up through onWeightChanged. Any
    // filtering of the input is done by DecimalTextField or the view model, not here.
    DecimalTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldWeight"),
        value = weight,
        onValueChange = onWeightChanged,
        properties = TextFieldProperties(
            label = stringAppResource(id = R.string.weight),
            placeholder = stringAppResource(id = R.string.desc_weight),
            suffix = weightSuffix
        )
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Rebuilt on every recomposition from all WeightType entries, so a new entry becomes a new
    // option without any change here.
    val weightOptions = WeightType.entries.map { weightType ->
        Option(weightType.icon, weightType.textId, weightType.value)
    }
    // The pressed option's index picks the entry; getOrNull ignores an index out of range.
    SingleChoiceLogbookOptions(
        options = weightOptions,
        selectedValue = type?.value,
        onItemPressed = { index ->
            // Options are built from the entries in order, so the index maps back to the type.
            WeightType.entries.getOrNull(index)?.let(onWeightTypeChanged)
        }
    )
}

/**
 * Shows the cylinder type choice, then the cylinder size field. Unlike the weight section, its
 * children are wrapped in a Column, so they stack inside one lazy item.
 */
@Composable
fun CylinderContent(
    type: CylinderType?,
    onCylinderTypeChanged: (CylinderType) -> Unit,
    cylinderSize: String,
    onCylinderSizeChanged: (String) -> Unit,
    cylinderSizeSuffix: String
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringAppResource(id = R.string.cylinder),
            modifier = Modifier.testTag("textCylinderTitle"),
            style = h5TextStyle,
        )
        Text(
            text = stringAppResource(id = R.string.desc_cylinder),
            modifier = Modifier.testTag("textCylinderDescription"),
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Position i in this list is CylinderType.entries[i]. The press handler below depends on
        // that to turn an index back into a type; for example, pressing the second option sends
        // entries[1].
        val cylinderOptions = CylinderType.entries.map { Option(it.icon, it.textId, it.value) }
        SingleChoiceLogbookOptions(
            options = cylinderOptions,
            selectedValue = type?.value,
            onItemPressed = { index ->
                CylinderType.entries.getOrNull(index)?.let(onCylinderTypeChanged)
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
        DecimalTextField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textFieldCylinder"),
            value = cylinderSize,
            onValueChange = onCylinderSizeChanged,
            properties = TextFieldProperties(
                label = stringAppResource(id = R.string.cylinder_size),
                placeholder = stringAppResource(id = R.string.desc_cylinder_size),
                suffix = cylinderSizeSuffix
            )
        )
    }
}


/**
 * Shows starting and ending pressure as editable decimal fields and the amount used as a disabled
 * field, all three with the same pressure unit suffix. The amount used is only displayed: it
 * arrives as a ready string in amountUsed and is never computed in this composable.
 */
@Composable
fun CylinderPressureContent(
    startingPressure: String,
    onStartingPressureChanged: (String) -> Unit,
    endingPressure: String,
    onEndingPressureChanged: (String) -> Unit,
    amountUsed: String,
    cylinderPressureSuffix: String
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringAppResource(id = R.string.cylinder_pressure),
            modifier = Modifier.testTag("textCylinderPressureTitle"),
            style = h5TextStyle,
        )
        Spacer(modifier = Modifier.height(16.dp))
        DecimalTextField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textFieldStartingPressure"),
            value = startingPressure,
            onValueChange = onStartingPressureChanged,
            properties = TextFieldProperties(
                label = stringAppResource(id = R.string.starting_pressure),
                placeholder = stringAppResource(id = R.string.desc_starting_pressure),
                suffix = cylinderPressureSuffix
            ),
        )
        Spacer(modifier = Modifier.height(16.dp))
        DecimalTextField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textFieldEndingPressure"),
            value = endingPressure,
            onValueChange = onEndingPressureChanged,
            properties = TextFieldProperties(
                label = stringAppResource(id = R.string.end_pressure),
                placeholder = stringAppResource(id = R.string.desc_end_pressure),
                suffix = cylinderPressureSuffix
            ),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A disabled FilledTextField keeps the amount used looking like the fields above it while
        // the user cannot edit it. Its text changes only when the state's amountUsed changes.
        FilledTextField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textFieldAmountUsed"),
            value = amountUsed,
            options = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
            ),
            // Read-only field; input is ignored.
            onValueChange = {},
            properties = TextFieldProperties(
                enabled = false,
                label = stringAppResource(id = R.string.amount_used),
                placeholder = stringAppResource(id = R.string.desc_amount_used),
                suffix = cylinderPressureSuffix
            ),
        )
    }
}

/**
 * The suit section has only a single choice and no text field. It is emitted without a wrapping
 * Column, the same as the weight section.
 */
@Composable
fun SuiteContent(
    type: SuiteType?,
    onSuiteTypeChanged: (SuiteType) -> Unit
) {
    Spacer(modifier = Modifier.height(24.dp))
    Text(
        text = stringAppResource(id = R.string.suit),
        modifier = Modifier.testTag("textSuitTitle"),
        style = h5TextStyle,
    )
    Text(
        text = stringAppResource(id = R.string.desc_suit),
        modifier = Modifier.testTag("textSuitDescription"),
        style = MaterialTheme.typography.bodySmall,
    )
    Spacer(modifier = Modifier.height(16.dp))

    // Index order matches SuiteType.entries, so a pressed index maps straight back to its suit. An
    // index outside the entries changes nothing.
    val suiteOptions = SuiteType.entries.map { Option(it.icon, it.textId, it.value) }
    SingleChoiceLogbookOptions(
        options = suiteOptions,
        selectedValue = type?.value,
        onItemPressed = { index ->
            SuiteType.entries.getOrNull(index)?.let(onSuiteTypeChanged)
        }
    )
}

/**
 * Shows the gas mixture type choice and three percentage fields for oxygen, nitrogen and helium.
 * All three fields read the same enableGasMixture and isErrorGasMixture flags, so they are
 * enabled, disabled or flagged as errors together, never one by one.
 */
@Composable
fun GasMixtureContent(
    uiState: CreateLogbookUiState,
    onGasMixtureTypeChanged: (GasMixtureType) -> Unit,
    onOxygenChanged: (String) -> Unit,
    onNitrogenChanged: (String) -> Unit,
    onHeliumChanged: (String) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringAppResource(id = R.string.gas_mixture),
            modifier = Modifier.testTag("textGasMixtureTitle"),
            style = h5TextStyle,
        )
        Text(
            text = stringAppResource(id = R.string.desc_gas_mixture),
            modifier = Modifier.testTag("textGasMixtureDescription"),
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // As in the other single-choice sections, the list follows GasMixtureType.entries order,
        // so the pressed index selects the matching mixture type.
        val gasMixtureOptions = GasMixtureType.entries.map { Option(it.icon, it.textId, it.value) }
        SingleChoiceLogbookOptions(
            options = gasMixtureOptions,
            selectedValue = uiState.gasMixtureType?.value,
            onItemPressed = { index ->
                GasMixtureType.entries.getOrNull(index)?.let(onGasMixtureTypeChanged)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The percentages use FilledTextField with a number keyboard instead of DecimalTextField,
        // and a fixed "%" suffix instead of a caller-supplied unit. Each edit is forwarded to
        // onOxygenChanged as the field reports it.
        FilledTextField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textFieldOxygen"),
            value = uiState.oxygen,
            options = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
            ),
            onValueChange = onOxygenChanged,
            properties = TextFieldProperties(
                label = stringAppResource(id = R.string.oxygen),
                suffix = "%",
                enabled = uiState.enableGasMixture
            ),
            isError = uiState.isErrorGasMixture
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Same shared flags as the oxygen field. The error outline is driven by the mixture as a
        // whole, not by this value alone.
        FilledTextField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textFieldNitrogen"),
            value = uiState.nitrogen,
            options = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
            ),
            onValueChange = onNitrogenChanged,
            properties = TextFieldProperties(
                label = stringAppResource(id = R.string.nitrogen),
                suffix = "%",
                enabled = uiState.enableGasMixture
            ),
            isError = uiState.isErrorGasMixture
        )
        Spacer(modifier = Modifier.height(16.dp))
        FilledTextField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textFieldHelium"),
            value = uiState.helium,
            options = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            ),
            onValueChange = onHeliumChanged,
            properties = TextFieldProperties(
                label = stringAppResource(id = R.string.helium),
                suffix = "%",
                enabled = uiState.enableGasMixture
            ),
            isError = uiState.isErrorGasMixture
        )
        // The message row is composed only while isErrorGasMixture is true, matching the error
        // state of all three fields. When it is false, the spacer is left out too, so no empty gap
        // remains under the helium field.
        if (uiState.isErrorGasMixture) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Error,
                    contentDescription = "error",
                    tint = MaterialTheme.colorScheme.error
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringAppResource(id = R.string.error_invalid_all_gases),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Offers every AdditionalGearType as a multi-choice option. The selected list holds the values of
 * the gears already in additionalGears, so any number of them, including none, can be marked at
 * once.
 */
@Composable
fun AdditionalGearContent(
    additionalGears: List<AdditionalGearType>,
    onGearPressed: (AdditionalGearType) -> Unit
) {
    // Each option carries its entry's value. That value is what MultiChoiceLogbookOptions reports
    // back on a press, and the handler below relies on it.
    val gearTypeOptions = AdditionalGearType.entries.map { Option(it.icon, it.textId, it.value) }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringAppResource(id = R.string.additional_gear),
            modifier = Modifier.testTag("textGearTitle"),
            style = h5TextStyle
        )
        Text(
            text = stringAppResource(id = R.string.desc_additional_gear),
            modifier = Modifier.testTag("textGearDescription"),
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Unlike the single-choice sections, a press reports a value, not an index, so the handler
        // matches it against each entry's value. A value that no entry has is dropped. Whether a
        // press adds or removes the gear is decided by onGearPressed, not here.
        MultiChoiceLogbookOptions(
            options = gearTypeOptions,
            selected = additionalGears.map { it.value },
            onItemPressed = { selectedValue ->
                AdditionalGearType.entries.firstOrNull { it.value == selectedValue }?.let(onGearPressed)
            }
        )
    }
}
