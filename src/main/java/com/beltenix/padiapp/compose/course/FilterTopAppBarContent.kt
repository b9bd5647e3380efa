/*
 * Lays out the filter screen's top bar as a single row: a close icon, the title taking all
 * leftover width, and a reset text button. The bar holds no state. Both clicks go straight to the
 * caller's lambdas, and the caller decides what hasFilters means.
 */
package com.beltenix.padiapp.compose.course

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.stringAppResource

/** Bar of the filter screen: close, the title, and reset while any filter is set. */
@Composable
fun ScaffoldBarContent(onCloseClick: () -> Unit, onResetClick: () -> Unit, hasFilters: Boolean) {
    // The 4dp horizontal padding keeps the icon and text buttons close to the screen edges.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(modifier = Modifier.testTag("btnFilterClose"), onClick = onCloseClick) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        // weight(1f) makes the title fill the gap between the two buttons, which pushes reset to
        // the end.
        Text(text = stringAppResource(R.string.filter), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        // When hasFilters is false, reset stays on screen but is disabled, so the layout does not
        // shift as filters change.
        TextButton(modifier = Modifier.testTag("btnFilterReset"), enabled = hasFilters, onClick = onResetClick) {
            Text(text = stringAppResource(R.string.action_reset))
        }
    }
}
