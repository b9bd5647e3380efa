/*
 * Shows a read-only outlined text field with the selected option, and a menu listing every option,
 * inside an exposed dropdown box. The caller owns the selection: it passes selectedIndex in and
 * gets the chosen index back through onOptionChanged. Only the open or closed state is kept here.
 * When the config is disabled, the menu cannot be toggled and the arrow icon is hidden.
 */
package com.beltenix.padiapp.compose.views

import com.beltenix.padiapp.compose.theme.brawlGreen
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * With the default selectedIndex of -1, or any index outside options, getOrNull yields null, so
 * the field shows no text and no item is checked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppDropdownMenu(
  modifier: Modifier = Modifier,
  options: List<String>,
  selectedIndex: Int = -1,
  onOptionChanged: (Int) -> Unit,
  textFieldConfig: DropdownMenuTextFieldConfig
) {
  // rememberSaveable keeps the menu open or closed across configuration changes such as rotation.
  var expanded by rememberSaveable { mutableStateOf(false) }

  ExposedDropdownMenuBox(
    expanded = expanded,
    onExpandedChange = { if (textFieldConfig.enabled) expanded = !expanded },
    modifier = modifier
  ) {
    // The field is read-only and ignores typing, so its text changes only when the caller passes a
    // new selectedIndex.
    OutlinedTextField(
      readOnly = true,
      value = options.getOrNull(selectedIndex).orEmpty(),
      onValueChange = { },
      label = { Text(textFieldConfig.labelText) },
      trailingIcon = { if (textFieldConfig.enabled) ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
      isError = textFieldConfig.isError,
      supportingText = textFieldConfig.supportingText,
      singleLine = true,
      modifier = Modifier
        .menuAnchor()
        .fillMaxWidth(),
      enabled = textFieldConfig.enabled
    )
    ExposedDropdownMenu(
      expanded = expanded,
      onDismissRequest = { expanded = false },
    ) {
      // A click reports the item's position in options and closes the menu.
      options.forEachIndexed { index, option ->
        DropdownMenuItem(
          text = { Text(option) },
          onClick = {
            onOptionChanged(index)
            expanded = false
          },
          trailingIcon = {
            // Mark the currently selected option
            if (selectedIndex == index) {
              Icon(Icons.Default.CheckCircle, contentDescription = null, tint = brawlGreen)
            }
          }
        )
      }
    }
  }
}
