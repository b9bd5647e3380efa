/*
 * Composable dialogs shown when saving or leaving a dive log entry. They hold no state and only
 * forward button taps to callbacks supplied by the caller. The draft prompt is built on AppDialog
 * from string resources. The recreational and training prompts place DialogContent inside a
 * platform Dialog, passing the log-dive or submit-for-verification callback respectively.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.AppDialog
import com.beltenix.padiapp.compose.DialogButton

/**
 * Fills the full width with 4dp of padding above and below, so several of these stacked together
 * share the same width and spacing.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
    ) {
        Text(text = text)
    }
}

/**
 * Only the confirm button can be disabled, through saveAsDraftEnabled. onDismissRequest is a
 * separate path for closing the dialog without pressing either button.
 */
@Composable
fun SaveDiveAsDraftDialog(
    onDismissRequest: () -> Unit,
    saveAsDraftEnabled: Boolean,
    onSaveAsDraftButtonClicked: () -> Unit,
    onExitWithoutSavingButtonClicked: () -> Unit,
) {
    AppDialog(
        onDismissRequest = onDismissRequest,
        textRes = R.string.message_save_dive_draft,
        confirmButton = DialogButton(
            textRes = R.string.action_save_as_draft,
            onClick = onSaveAsDraftButtonClicked,
            enabled = saveAsDraftEnabled
        ),
        dismissButton = DialogButton(
            textRes = R.string.action_exit_without_saving,
            onClick = onExitWithoutSavingButtonClicked
        )
    )
}

@Composable
fun SaveRecreationalDiveDialog(
    onDismissRequest: () -> Unit,
    onLogDiveButtonClicked: () -> Unit,
    onSaveAsDraftButtonClicked: () -> Unit,
    onCancelButtonClicked: () -> Unit
) {
    // The platform Dialog calls onDismissRequest on a back press or a tap outside, which is
    // separate from the cancel callback given to the content.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        DialogContent(
            onLogDiveClicked = onLogDiveButtonClicked,
            onSaveAsDraftClicked = onSaveAsDraftButtonClicked,
            onCancelClicked = onCancelButtonClicked
        )
    }
}

@Composable
fun SaveTrainingDiveDialog2(
    onDismissRequest: () -> Unit,
    onSubmitForVerificationClicked: () -> Unit,
    onSaveAsDraftButtonClicked: () -> Unit,
    onCancelButtonClicked: () -> Unit
) {
    Dialog(onDismissRequest = { onDismissRequest() }) {
        // Same as the recreational dialog, except the first callback submits for verification
        // instead of logging the dive.
        DialogContent(
            onSubmitForVerificationClicked = onSubmitForVerificationClicked,
            onSaveAsDraftClicked = onSaveAsDraftButtonClicked,
            onCancelClicked = onCancelButtonClicked
        )
    }
}
