package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.h5TextStyle

/** The three temperature fields of the condition page. */
enum class TemperatureDataType { AIR, SURFACE, BOTTOM }

/** The change callback of the temperature field named by [type]. */
fun ConditionScreenActions.onTemperatureDataChanged(type: TemperatureDataType): (String) -> Unit =
    when (type) {
        TemperatureDataType.AIR -> onAirTempChanged
        TemperatureDataType.SURFACE -> onSurfaceChanged
        TemperatureDataType.BOTTOM -> onBottomTempChanged
    }

/**
 * A titled single-choice section whose choice can be taken back: pressing the selected option
 * calls onDeselect, pressing another passes its value to onOptionSelected.
 */
@Composable
fun OptionsMultipleSelectionsContent(
    @StringRes title: Int,
    @StringRes description: Int,
    options: List<Option>,
    selectedOption: String?,
    onOptionSelected: (String) -> Unit,
    containerId: String,
    onDeselect: () -> Unit,
) {
    Column(modifier = Modifier.testTag(containerId)) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(text = stringAppResource(title), style = h5TextStyle)
        Text(text = stringAppResource(description), style = MaterialTheme.typography.bodySmall)
        Spacer(modifier = Modifier.height(16.dp))
        SingleChoiceLogbookOptions(
            options = options,
            selectedValue = selectedOption,
            onItemPressed = { index ->
                val value = options[index].value
                if (value == selectedOption) onDeselect() else onOptionSelected(value)
            }
        )
    }
}
