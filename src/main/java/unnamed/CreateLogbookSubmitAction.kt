/*
 * Handles the logbook submit press. It validates first. If an error page is reported, it scrolls
 * the pager there. Otherwise it opens a confirmation dialog or saves at once, depending on the
 * logbook's state and type.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookActions
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.handleSaveLogbook
import com.beltenix.padiapp.domain.models.LogbookType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreateLogbookSubmitAction(
	private val viewModel: CreateLogbookViewModel,
	private val scope: CoroutineScope,
	private val pagerState: PagerState,
	private val showPageError: MutableState<Boolean>,
	private val uiState: State<CreateLogbookUiState>,
	private val showTrainingDialog: MutableState<Boolean>,
	private val showSubmitDialog: MutableState<Boolean>,
	private val actions: CreateLogbookActions,
) : () -> Unit {
	override fun invoke() {
		viewModel.validate()
		// `also` returns the non-null page index, so the elvis branch below runs only when
		// validation reported no error page.
		viewModel.errorPageIndex?.also { errorPage ->
			scope.launch { pagerState.animateScrollToPage(errorPage) }
			// The scroll runs asynchronously, so this flag is set before the animation ends.
			// Errors on pages other than 0 and 1 only scroll.
			if (errorPage == 0 || errorPage == 1) showPageError.value = true
		} ?: if (viewModel.isDraft() || viewModel.isResubmit() || viewModel.isPublished()) {
			if (uiState.value.logType == LogbookType.TRAINING) {
				showTrainingDialog.value = true
			} else {
				showSubmitDialog.value = true
			}
		} else {
			// In any other state the logbook is saved directly, with no dialog.
			handleSaveLogbook(
				viewModel,
				LogbookActionsCallback(actions, 0),
				{}
			)
		}
	}
}
