/*
 * Builds the body of a save-dive dialog: a padded column with an explanatory message above three
 * stacked action buttons. The owner supplies the three callbacks and a variant number. Invoking
 * the instance inside a ColumnScope emits the UI, though the scope argument itself is never used
 * for layout.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.logbook.createlogbook.ActionButton
import com.beltenix.padiapp.compose.views.stringAppResource

// Variant 0 offers logging the dive, any other variant submitting it for verification
class DiveSaveDialogContent(
    val onLogAction: () -> Unit,
    val onSaveDraftAction: () -> Unit,
    val onCancelAction: () -> Unit,
    val variant: Int,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Only variant 0 gets the log-dive label. Any other value, such as 1 or -1, gets the
        // submit-for-verification label, and both labels still call onLogAction.
        val firstActionId = if (variant == 0) R.string.action_log_dive else R.string.action_submit_for_verification
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringAppResource(R.string.message_save_dive),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Buttons render top to bottom in declaration order: primary action, draft, cancel.
            ActionButton(
                text = stringAppResource(firstActionId),
                onClick = onLogAction,
            )
            ActionButton(
                text = stringAppResource(R.string.action_save_as_draft),
                onClick = onSaveDraftAction,
            )
            ActionButton(
                text = stringAppResource(R.string.text_cancel),
                onClick = onCancelAction,
            )
        }
    }
}
