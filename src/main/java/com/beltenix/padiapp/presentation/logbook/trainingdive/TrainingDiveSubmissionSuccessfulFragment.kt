/*
 * Shows the confirmation screen after a training dive is submitted, and lets the user either go
 * back to logging or open the submitted dive in the logbook editor. Both view models are scoped to
 * the activity, so the dive id and detail results in the logbooks view model are shared with other
 * screens. Observers set up in onCreate receive the detail-dive result and failure. Tapping the
 * view-logbook button sets the id from the navigation arguments and requests the detail, and the
 * success handler then navigates using the start page from getStartIndex.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentTrainingDiveSubmissionSuccessfulBinding
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.logbook.create.CreateLogbookViewModel
import com.beltenix.padiapp.presentation.logbook.list.LogbooksViewModel
import com.beltenix.padiapp.presentation.support.Event
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingDiveSubmissionSuccessfulFragment(inspector: Inspector) :
    BaseFragment<FragmentTrainingDiveSubmissionSuccessfulBinding>(
        inspector,
        FragmentTrainingDiveSubmissionSuccessfulBinding::inflate
    ) {

    private val logbooksViewModel: LogbooksViewModel by activityViewModels()
    private val createLogbookViewModel: CreateLogbookViewModel by activityViewModels()
    private val args: TrainingDiveSubmissionSuccessfulFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered in onCreate with the fragment as owner, so results fetched from
        // setupViewModel or the button both reach these handlers.
        observe(this, logbooksViewModel.getDetailDiveResult, ::handleSuccessGetDetailDive)
        observe(this, logbooksViewModel.getDetailDiveFailure, ::handleFailureGetDetailDive)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        inspector.hideAppToolBar()

        binding.btnContinueLogging.text = getAppString(R.string.continue_logging)
        binding.btnViewLogBook.text = getAppString(R.string.view_logbook)

        binding.btnContinueLogging.setOnClickListener {
            // Selects the tab at position 0 before the screen closes.
            inspector.changeTabCurrentPosition(ZERO_INDEX)
            close()
        }

        binding.btnViewLogBook.setOnClickListener {
            // The id must be stored first because getDetailDive takes no argument and fetches from
            // the view model's own state.
            logbooksViewModel.setDetailDiveID(args.id)
            logbooksViewModel.getDetailDive()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Clears any dive id left in the shared view model before this fetch; the button later
        // sets the id again from args.
        logbooksViewModel.detailDiveID = null
        logbooksViewModel.getDetailDive()
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)

        binding.tvSuccess.text = getAppString(R.string.training_dive_submission_successful)
        binding.tvSuccessDesc1.text = getAppString(R.string.training_dive_submission_successful_description_1)
        binding.tvSuccessDesc2.text = getAppString(R.string.training_dive_submission_successful_description_2)
    }

    // The skill page, when shown, shifts the logbook start page by one
    fun getStartIndex(): Int {
        // Example: with the skill page shown the editor opens at page 3, otherwise at page 2.
        return if (createLogbookViewModel.showSkillPage()) {
            3
        } else {
            2
        }
    }

    private fun handleSuccessGetDetailDive(event: Event<Logbook?>?) {
        inspector.hideLoadingDialog()
        // Reads the content through contentIfNotHandled; a null model skips navigation, but the
        // loading dialog is already hidden.
        val model = event?.contentIfNotHandled
        model?.let {
            val startIndex = getStartIndex()
            navigate(
                TrainingDiveSubmissionSuccessfulFragmentDirections.actionTrainingDiveSubmissionSuccessfulFragmentToCreateLogbookFragmennt(
                    model,
                    false,
                    startIndex
                )
            )
        }
    }

    private fun handleFailureGetDetailDive(event: Event<Failure?>?) {
        inspector.hideLoadingDialog()
        event?.contentIfNotHandled?.let {
            // Only network and server failures show a toast; any other failure just closes the
            // loading dialog.
            when (it) {
                is Failure.NetworkConnection -> showShortToast(getAppString(R.string.failure_network_connection))
                is Failure.ServerError ->
                    showShortToast(getAppString(R.string.failure_server_error))
                else -> {}
            }
        }
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
