/*
 * Shows a Material 3 alert saying a member number was not found, with a single OK button. The OK
 * button and any dismiss request (back press or outside tap) both call onDismiss. The caller
 * therefore owns the visibility state and must stop composing the dialog in that callback. The
 * platform default width is turned off, and the width is capped at the screen width minus 80dp, so
 * a 360dp screen gives at most 280dp.
 */
package com.beltenix.padiapp.compose.procheck

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.beltenix.padiapp.R

@Composable
fun NotFoundMemberNumberDialog(onDismiss: () -> Unit) {
    val configuration = LocalConfiguration.current
    val dialogProperties = DialogProperties(
        usePlatformDefaultWidth = false
    )
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.all_ok_button))
            }
        },
        modifier = Modifier
            .widthIn(max = (configuration.screenWidthDp.dp - 80.dp))
            .semantics {
                // Marks the node as a dialog for accessibility services.
                dialog()
            },
        title = { Text(text = stringResource(id = R.string.pro_check_member_not_found_title)) },
        text = { Text(text = stringResource(id = R.string.pro_check_member_not_found_text)) },
        properties = dialogProperties
    )
}
