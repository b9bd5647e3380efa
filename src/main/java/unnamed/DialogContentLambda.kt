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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.deleteaccount.DeleteAccountContent
import com.beltenix.padiapp.compose.views.AppDangerButton
import com.beltenix.padiapp.compose.views.AppHtmlText
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.stringAppResource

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
  // The dialog type picks the layout: 1 the variant 1 card, anything else the variant 0 card.
  when (type) {
    // type 0: a full-size result list whose content class (SubmitResult) no file holds, not built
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
      )(this)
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
      // Every type other than 1, negatives included, falls here.
      DiveSaveDialogContent(
        variant = 0,
        onLogAction = log,
        onSaveDraftAction = draft,
        onCancelAction = dismiss
      )(this)
    }
  }
}

/**
 * Body of the delete-account page: the title, the first paragraph, the shared deletion content and
 * the last paragraph, whose link opens the learning preferences; then the submit and cancel
 * buttons, 16dp apart.
 */
@Composable
fun DialogContentLambda(
  onPreferenceTextPressed: () -> Unit,
  onSubmitRequestButtonPressed: () -> Unit,
  onCancelButtonPressed: () -> Unit
) {
  LazyColumn(
    modifier = Modifier
      .fillMaxSize()
      .padding(16.dp)
  ) {
    item {
      Text(
        text = stringAppResource(R.string.request_account_deletion),
        modifier = Modifier.testTag("textTitle"),
        style = MaterialTheme.typography.headlineMedium
      )
      Spacer(Modifier.height(16.dp))
      AppHtmlText(
        text = stringAppResource(R.string.delete_account_content_1),
        modifier = Modifier.testTag("textDeleteAccountContent1"),
        style = MaterialTheme.typography.bodyMedium
      )
      Spacer(Modifier.height(16.dp))
      DeleteAccountContent()
      Spacer(Modifier.height(16.dp))
      AppHtmlText(
        text = stringAppResource(R.string.delete_account_content_6),
        modifier = Modifier.testTag("textDeleteAccountContent6"),
        style = MaterialTheme.typography.bodyMedium,
        onUrlClick = remember(onPreferenceTextPressed) { { _: String -> onPreferenceTextPressed() } }
      )
    }
    item {
      Spacer(Modifier.height(16.dp))
      AppDangerButton(
        stringAppResource(R.string.action_submit_request),
        testTag = "btnSubmitRequest",
        onClick = onSubmitRequestButtonPressed
      )
      Spacer(Modifier.height(16.dp))
      AppOutlinedButton(
        stringAppResource(R.string.text_cancel),
        testTag = "btnCancel",
        onClick = onCancelButtonPressed
      )
    }
  }
}
