/*
 * Hosts a tabbed ViewPager2 form for creating or editing a logbook, backed by an activity-scoped
 * CreateLogbookViewModel. setupUI copies the navigation args into the view model, builds the pager
 * adapter from the log type and draft state, and wires the toolbar. Save either asks the view
 * model to load the instructor for training sessions or goes straight to session selection.
 * onCreate subscribes handlers to loading, insert/update and instructor results. Insert and update
 * share one success handler and one failure handler, which go to the training success or error
 * screens when isTraining and firstTimeSubmit are both set, and otherwise pop the create-logbook
 * graph or show a toast.
 */
package com.beltenix.padiapp.presentation.logbook.create

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentCreateLogbookBinding
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.InstructorLogbook
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.compose.extensions.showToast
import com.beltenix.padiapp.presentation.support.Event
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CreateLogbookFragment constructor(
    inspector: Inspector
) : Hilt_CreateLogbookFragment<FragmentCreateLogbookBinding>(inspector, FragmentCreateLogbookBinding::inflate) {

    /**
     * Scoped to the activity, so the same instance is returned to any fragment in that activity
     * that asks for it, and it outlives this fragment's view.
     */
    private val viewModel by activityViewModels<CreateLogbookViewModel>()

    private val args by navArgs<CreateLogbookFragmentArgs>()

    /**
     * A null value is ignored; true shows the shared loading dialog and false hides it.
     */
    private fun handleLoading(loading: Boolean?) {
        loading?.let {
            if (it) inspector.showLoadingDialog()
            else inspector.hideLoadingDialog()
        }
    }

    /**
     * Receives both insert and update results; the row count itself is passed as the argument to
     * the training success screen.
     */
    private fun handleInsertLogbookResult(numOfRowInserted: Int?) {
        Timber.d("handleInsertLogbookResult $numOfRowInserted")
        numOfRowInserted?.let {
            log.updateLogDiveCount()
            if (viewModel.isTraining && viewModel.firstTimeSubmit) {
                val direction = CreateLogbookFragmentDirections
                    .actionCreateLogbookFragmentToTrainingDiveSubmissionSuccessfulFragment(it)
                navigate(direction)
            } else {
                // Inclusive pop removes every destination of nav_graph_create_logbook, returning
                // to whatever screen opened the graph.
                findNavController().popBackStack(R.id.nav_graph_create_logbook, true)
            }
        }
    }

    private fun handleInsertLogbookFailure(failure: Failure?) {
        Timber.d("handleInsertLogbookFailure $failure")
        if (failure != null) {
            if (viewModel.isTraining && viewModel.firstTimeSubmit) {
                val direction = CreateLogbookFragmentDirections.actionCreateLogbookFragmentToTrainingDiveSubmissionErrorFragment()
                navigate(direction)
            } else {
                requireContext().showToast("Save Draft error")
            }
        }
    }

    /**
     * The loading dialog is hidden first, even when the event is null or its content was already
     * taken, in which case no dialog is shown.
     */
    private fun handleLoadInstructorSuccess(instructorNetwork: Event<InstructorLogbook>?) {
        inspector.hideLoadingDialog()
        instructorNetwork?.getContentIfNotHandled()?.let {
            val instructorName = "${it.firstName} ${it.lastName}"
            var message = getAppString(R.string.message_confirmation_send_the_logbook_to_instructor)
            // Literal substitution rather than String.format, so a template like "Send to %s?"
            // with first name A and last name B becomes "Send to A B?", and every "%s" occurrence
            // is replaced.
            message = message.replace("%s", instructorName)
            MaterialDialog(requireContext())
                .message(text = message)
                .positiveButton(text = getAppString(R.string.action_yes)) {
                    // Confirming leads to the same session-selection destination that non-training
                    // saves reach directly from the toolbar.
                    val direction = CreateLogbookFragmentDirections
                        .actionCreateLogbookFragmentToSelectSessionFragment(args.logbook.logType.value)
                    navigate(direction)
                }
                .negativeButton(text = getAppString(R.string.action_no)) { it.dismiss() }
                .show()
        }
    }

    private fun handleLoadInstructorFailure(failure: Event<Failure>?) {
        inspector.hideLoadingDialog()
        failure?.getContentIfNotHandled()?.let {
            MaterialDialog(requireContext())
                .message(text = getAppString(R.string.message_not_found_instructor))
                .positiveButton(text = getAppString(R.string.text_ok)) { it.dismiss() }
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.loading, ::handleLoading)
        observe(viewModel.insertLogbookResult, ::handleInsertLogbookResult)
        failure(viewModel.insertLogbookFailure, ::handleInsertLogbookFailure)
        observe(viewModel.updateLogbookResult, ::handleInsertLogbookResult)
        failure(viewModel.updateLogbookFailure, ::handleInsertLogbookFailure)
        observe(viewModel.loadInstructorResult, ::handleLoadInstructorSuccess)
        observe(viewModel.loadInstructorFailure, ::handleLoadInstructorFailure)
    }

    override fun onDestroyView() {
        // Dropping the adapter when the view goes away releases its references to
        // childFragmentManager and the fragment lifecycle passed to the factory.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun setupUI(view: View) {
        inspector.hideAppToolBar()

        binding.toolbar.toolbarLeft.text = getAppString(R.string.confirm_cancel)
        binding.toolbar.toolbarLeft.setOnClickListener { findNavController().popBackStack() }

        binding.toolbar.toolbarRight.text = getAppString(R.string.action_save)
        binding.toolbar.toolbarRight.setOnClickListener {
            // Training sessions are confirmed through the instructor lookup first; its success
            // handler shows the dialog that eventually navigates.
            if (viewModel.isTraining && viewModel.isSession) {
                viewModel.loadInstructor()
                return@setOnClickListener
            }
            val direction = CreateLogbookFragmentDirections.actionCreateLogbookFragmentToSelectSessionFragment(args.logbook.logType.value)
            navigate(direction)
        }

        inspector.hideBottomBar()

        val logbook = args.logbook
        val logType = logbook.logType
        // The logbook and insert flag are stored before isDraft and showSkillPage are read below,
        // so the title and adapter are derived after the view model holds this logbook.
        viewModel.logbook = logbook
        viewModel.setIsInsert(args.isInsert)

        binding.toolbar.titleToolbar.text = if (viewModel.isDraft) {
            getAppString(R.string.create_log)
        } else {
            getAppString(R.string.edit_log)
        }

        val logbookPagerAdapter = LogbookPagerAdapterFactory.getLogbookPagerAdapter(
            childFragmentManager,
            inspector,
            lifecycle,
            logType,
            viewModel.showSkillPage()
        ).getAdapter(viewModel.isDraft)

        binding.viewPager.adapter = logbookPagerAdapter
        // Resets the pager to DEFAULT_INDEX 100 ms after the adapter is attached, on the main
        // thread.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.viewPager.currentItem = DEFAULT_INDEX
            },
            100
        )

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Utils.hideKeyboard(requireContext(), binding.viewPager)
            }
        })

        // The empty configure callback gives tabs no text or icon; the mediator only keeps tab
        // count and selection in step with the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()

        // A true value disables Save and greys its text; false enables it with the blue button
        // colour.
        viewModel.errorToSubmission.observe(viewLifecycleOwner) { hasError ->
            binding.toolbar.toolbarRight.isEnabled = hasError.not()
            binding.toolbar.toolbarRight.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (hasError) R.color.grey else R.color.color_primary_blue_button
                )
            )
        }
    }

    companion object {
        /**
         * Index of the pager page selected after setup, the first page.
         */
        const val DEFAULT_INDEX = 0
    }
}
