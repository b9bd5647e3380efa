/*
 * Handles a checkpoint result for the learn screen, with the behaviour chosen by caseId. Both
 * cases copy the checkpoint's status into the view model and pass the unchanged checkpoint to
 * onResult.
 */
package unnamed

import com.beltenix.padiapp.compose.learn.LearnViewModel
import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.models.CheckpointStatus
import com.beltenix.padiapp.util.Utils

class LearnCheckpointHandler(
	private val viewModel: LearnViewModel,
	private val onResult: (Checkpoint) -> Unit,
	private val caseId: Int,
) : (Checkpoint) -> Unit {
	override fun invoke(checkpoint: Checkpoint) {
		when (caseId) {
			0 -> {
				viewModel.status = checkpoint.status
				val appSettings = viewModel.appSettings
				// Applies only to WELCOME checkpoints when a stored init date exists.
				if (checkpoint.status == CheckpointStatus.WELCOME) {
					appSettings.updatedDateInitCheckpoint?.let { initDate ->
						if (!Utils.isWithinTwoMinutes(checkpoint.updatedDate, initDate)) {
							viewModel.status = CheckpointStatus.PROCESSED
							appSettings.dSDUser = false
							appSettings.storeNumber = -1
							appSettings.memberNumber = -1
							appSettings.lastTimeScanDSD = 0
							appSettings.updatedDateInitCheckpoint = null
						}
					}
				}
				onResult(checkpoint)
			}
			else -> {
				// Every other caseId ends loading and records that the init checkpoint call
				// happened, before taking the status.
				viewModel.updateLoading(false)
				viewModel.initCheckpointCalled = true
				viewModel.status = checkpoint.status
				onResult(checkpoint)
			}
		}
	}
}
