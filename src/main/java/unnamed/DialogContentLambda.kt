package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the dialogs.
 *
 * [type] 0 shows a full-size list, 1 the training dive card and any other value
 * the recreational dive card.
 */
@Composable
fun dialogContent(
  type: Int,
  log: () -> Unit,
  draft: () -> Unit,
  dismiss: () -> Unit
) {
  // The dialog type picks the layout: 0 a full-size list, 1 the variant 1 card, anything else the
  // variant 0 card.
  when (type) {
    // Passes log, draft and dismiss through as seeAll, leave and dismiss.
    0 -> LazyColumn(
      modifier = Modifier
        .fillMaxSize()
        .padding(16.dp),
      content = SubmitResult(
        seeAll = log,
        leave = draft,
        dismiss = dismiss
      )
    )
    // Only type 1 reaches variant 1; the card styling matches the else branch.
    1 -> Card(
      modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp),
      shape = RoundedCornerShape(16.dp),
      colors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme
          .primaryContainer
      )
    ) {
      DiveSaveDialogContent(
        variant = 1,
        onLogAction = log,
        onSaveDraftAction = draft,
        onCancelAction = dismiss
      )
    }
    else -> Card(
      modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp),
      shape = RoundedCornerShape(16.dp),
      colors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme
          .primaryContainer
      )
    ) {
      // Every type other than 0 and 1, negatives included, falls here.
      DiveSaveDialogContent(
        variant = 0,
        onLogAction = log,
        onSaveDraftAction = draft,
        onCancelAction = dismiss
      )
    }
  }
}
