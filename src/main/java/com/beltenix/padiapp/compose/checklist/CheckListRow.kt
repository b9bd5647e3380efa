package com.beltenix.padiapp.compose.checklist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.beltenix.padiapp.R

@Composable
fun CheckListRow(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    enabled: Boolean = true,
    onChanged: (Boolean) -> Unit
) {
    // Rows report the inverse of the current state and never toggle themselves, so the caller must
    // store the new value and pass it back as checked. When enabled, the modifier gains fill width,
    // white background, test tag and the click handler; the disabled branch keeps the modifier as is.
    val rowModifier = if (enabled) {
        modifier
            .fillMaxWidth()
            .background(Color.White)
            .testTag("checkListRow")
            .clickable { onChanged(!checked) }
    }else{
        modifier
    }
    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(16.dp)
                .testTag("textCheckList"),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )
        Checkbox(
            checked = checked,
            onCheckedChange = { if (enabled) onChanged(!checked) },
            modifier = Modifier.testTag("checkBoxCheckList"),
            enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colorScheme.primary, // Color cuando está marcado
                uncheckedColor = MaterialTheme.colorScheme.onSurface, // Color cuando no está marcado
                checkmarkColor = Color.White, // Color de la marca dentro del checkbox
                disabledCheckedColor = Color.Gray, // Color cuando está deshabilitado y marcado
                disabledUncheckedColor = Color.LightGray // Color cuando está deshabilitado y desmarcado
            )        )
    }
}

@Composable
fun CircleCheckListRow(
    text: String,
    checked: Boolean,
    onChanged: (Boolean) -> Unit
) {
    // Background and click come before padding, so the white fill and the touch area both cover
    // the 16dp inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .testTag("checkListRow")
            .clickable { onChanged(!checked) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .testTag("textCheckList"),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The radio icon only reflects checked; taps are handled by the row's click.
        AsyncImage(
            model = if (checked) R.drawable.ic_radio_selected else R.drawable.ic_radio_unselect,
            contentDescription = "",
            modifier = Modifier
                .size(24.dp)
        )
    }
}
