/*
 * Drives the screen for creating or editing a dive logbook entry, backed by one view model scoped
 * to the activity. Setup hands the navigation arguments to the view model, then picks one of four
 * pager adapters based on two things: whether the entry is a draft or resubmission, and whether it
 * is a training dive. Toolbar taps open save or submit dialogs, and those dialogs call the view
 * model. LiveData observers on the view model show or hide the loading dialog, navigate after a
 * save or submission, and enable or disable the right toolbar button.
 */
package com.beltenix.padiapp.presentation.logbook

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentCreateLogbookBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.models.Instructor
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.models.Status
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

class CreateLogbookFragment : BaseFragment<FragmentCreateLogbookBinding>(), Injectable {

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Scoped to the hosting activity, so any fragment in that activity that asks for
   * CreateLogbookViewModel the same way gets this same instance.
   */
  private val viewModel: CreateLogbookViewModel
      by activityViewModels { viewModelFactory }

  private val args by navArgs<CreateLogbookFragmentArgs>()

  override fun getRootIdLayout(): Int {
    return R.layout.fragment_create_logbook
  }

  override fun setupUI(view: View) {

    hideAppToolbar()

    // For drafts, fields are verified before the dialog opens, so the dialog's isValidSaveDraft
    // check sees up-to-date validation; non-drafts just pop the back stack.
    binding.toolbar.toolbarLeft.setOnClickListener{
      if (viewModel.isDraft()){
        viewModel.verifyFields()
        showSaveDraftDialog()
      }else {
        findNavController().popBackStack()
      }
    }

    // Fields are verified only when general fields are editable. Training drafts and resubmissions
    // go through the submit dialog, recreational drafts go through the log dialog, and every other
    // case calls saveDive(false) directly.
    binding.toolbar.toolbarRight.setOnClickListener {
      if (viewModel.enableGeneral) viewModel.verifyFields()
      if (viewModel.isTraining()){
        if (viewModel.isDraft() || viewModel.isResubmit()){
          showSaveTrainingDiveDialog()
        }else {
          viewModel.saveDive(false)
        }
      }else {
        if (viewModel.isDraft()) {
          showSaveRecreationalDiveDialog()
        }else {
          viewModel.saveDive(false)
        }
      }
    }

    hideBottomBar()

    val selectedLogbook = args.logbook
    val logbookType = selectedLogbook.logType

    // The logbook and insert flag reach the view model before isDraft() is called for the title
    // and the adapter choice below.
    viewModel.logbook = selectedLogbook
    viewModel.setIsInsert(args.isInsert)
    viewModel.firstTimePending = false

    binding.toolbar.titleToolbar.text = if (viewModel.isDraft()) getString(R.string.create_log) else getString(R.string.edit_log)

    setupViewPager(logbookType)

    viewModel.loadInstructor.observe(viewLifecycleOwner, loadInstructorObserver)
    // A successful draft save pops back to logbooksFragment and keeps it (inclusive is false),
    // removing every screen above it.
    viewModel.saveDraftState.observe(viewLifecycleOwner, Observer {
      when (it?.status) {
        Status.LOADING -> {
          showLoadingDialog()
        }
        Status.SUCCESS -> {
          hideLoadingDialog()
          findNavController().popBackStack(R.id.logbooksFragment, false)
        }
        Status.ERROR -> {
          hideLoadingDialog()
          showToast("Save Draft error: ${it.message}")
        }
        else -> {}
      }
    })
    viewModel.stateSubmitLogbook.observe(viewLifecycleOwner, stateSubmitLogbookObserver)

    // While errorToSubmission is true, the right button is disabled and greyed; when it is false,
    // the button is enabled and blue.
    viewModel.errorToSubmission.observe(viewLifecycleOwner, Observer {
      binding.toolbar.toolbarRight.isEnabled = !it
      binding.toolbar.toolbarRight.setTextColor(ContextCompat.getColor(requireContext(),
          if (it) R.color.grey else R.color.color_primary_blue_button))
    })
  }

  /**
   * The adapter depends on two flags. For example, a training resubmission gets
   * InsertTrainingLogbookPagerAdapter, while a non-draft, non-resubmit recreational entry gets
   * UpdateRecreationalLogbookPagerAdapter. Any type other than TRAINING, including null, counts as
   * recreational.
   */
  private fun setupViewPager(logbookType: LogbookType?) {
    binding.viewPager.adapter = if (viewModel.isDraft() || viewModel.isResubmit()) {
      if (logbookType == LogbookType.TRAINING) {
        InsertTrainingLogbookPagerAdapter(
            childFragmentManager,
            lifecycle
        )
      } else {
        InsertRecreationalLogbookPagerAdapter(
            childFragmentManager,
            lifecycle
        )
      }
    } else {
      if (logbookType == LogbookType.TRAINING) {
        UpdateTrainingLogbookPagerAdapter(
            childFragmentManager,
            lifecycle
        )
      } else {
        UpdateRecreationalLogbookPagerAdapter(
            childFragmentManager,
            lifecycle
        )
      }
    }
    // The starting page comes from the navigation arguments.
    binding.viewPager.currentItem = args.startIndex
    binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        Utils.hideKeyboard(requireContext(), binding.viewPager)
        // Only page index 2 on a training dive with skill fields enabled starts loading the active
        // skill; every other page change hides the loading dialog.
        if (position == 2) {
          if (viewModel.isTraining() && viewModel.enableSkillFields) {
            viewModel.loadActiveSkill()
          } else {
            hideLoadingDialog()
          }
        } else {
          hideLoadingDialog()
        }
      }
    })

    // The configure callback is empty, so this mediator sets no tab text or icons.
    TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
  }

  /**
   * A successful lookup with data asks the user to confirm sending the entry to that instructor. A
   * success without data, or an error, shows the not-found dialog instead.
   */
  private val loadInstructorObserver = Observer<Resource<Instructor>> {
    when (it?.status) {
      Status.LOADING -> {
        showLoadingDialog()
      }
      Status.SUCCESS -> {
        hideLoadingDialog()
        if (it.data != null) {
          val instructorName = "${it.data.firstName} ${it.data.lastName}"
          showConfirmationSendTheLogbookToInstructorDialog(instructorName)
        } else {
          showNotFoundInstructor()
        }
      }
      Status.ERROR -> {
        hideLoadingDialog()
        showNotFoundInstructor()
      }
      else -> {}
    }
  }

  /**
   * The instructor name is inserted into the localized message through a String.format
   * placeholder.
   */
  private fun showConfirmationSendTheLogbookToInstructorDialog(instructorName: String) {
    val message = String.format(
        getString(R.string.message_confirmation_send_the_logbook_to_instructor),
        instructorName
    )

    MaterialDialog(requireContext()).show {
      message(text = message)
      positiveButton(R.string.action_yes) {
        // The status is set to PENDING before saveDive(true), so the save carries the pending
        // status.
        viewModel.setStatus(LogbookStatus.PENDING)
        viewModel.saveDive(true)
      }
      negativeButton(R.string.action_no) { it.dismiss() }
    }
  }

  private fun showSaveDraftDialog() {
    MaterialDialog(requireContext()).show {
      message(R.string.message_save_dive_draft)
      positiveButton(R.string.action_save_as_draft) {
        viewModel.saveDraft()
      }
      negativeButton(R.string.action_exit_without_saving) {
        findNavController().popBackStack()
      }
    }.getActionButton(WhichButton.POSITIVE).isEnabled = viewModel.isValidSaveDraft()
  }

  private fun showSaveTrainingDiveDialog() {
    // The button labels are prefixed with spaces.
    val logAsVerified = "     ${getString(R.string.action_submit_for_verification)}"
    val saveAsDraft = "     ${getString(R.string.action_save_as_draft)}"

    val dialog = MaterialDialog(requireContext()).show {
      message(R.string.message_save_dive)
      positiveButton(text = logAsVerified) {
        // Submitting for verification needs a network connection; when offline, only a toast is
        // shown and loadMemberNumber is not called.
        if (network.isOnline()) {
          viewModel.loadMemberNumber()
        } else {
          showToast(R.string.airplane_offline_you_are)
        }
      }
      negativeButton(text = saveAsDraft) {
        viewModel.setStatus(LogbookStatus.DRAFT)
        viewModel.saveDraft()
      }
      neutralButton(R.string.confirm_cancel) { dismiss() }
    }
    // Each button is enabled by its own check, so a dive can be saveable as a draft yet not
    // submittable, or the reverse.
    dialog.getActionButton(WhichButton.POSITIVE).isEnabled = viewModel.isValidToSubmitDive()
    dialog.getActionButton(WhichButton.NEGATIVE).isEnabled = viewModel.isValidSaveDraft()
  }

  private fun showSaveRecreationalDiveDialog() {
    val logDive = "     ${getString(R.string.action_log_dive)}"
    val saveAsDraft = "     ${getString(R.string.action_save_as_draft)}"
    val dialog = MaterialDialog(requireContext()).show {
      message(R.string.message_save_dive)
      positiveButton(text = logDive) {
        // Recreational dives are marked VERIFIED directly, with no instructor step, and then
        // saved.
        viewModel.setStatus(LogbookStatus.VERIFIED)
        viewModel.saveDive(false)
      }
      negativeButton(text = saveAsDraft) {
        viewModel.setStatus(LogbookStatus.DRAFT)
        viewModel.saveDraft()
      }
      neutralButton(R.string.confirm_cancel) { dismiss() }
    }
    dialog.getActionButton(WhichButton.POSITIVE).isEnabled = viewModel.isValidToSubmitDive()
    dialog.getActionButton(WhichButton.NEGATIVE).isEnabled = viewModel.isValidSaveDraft()
  }

  /**
   * On success the Int in data is passed to the success screen and must be non-null there; any
   * error goes to the error screen with no arguments.
   */
  private val stateSubmitLogbookObserver = Observer<Resource<Int>> {
    when (it?.status) {
      Status.LOADING -> {
        showLoadingDialog()
      }
      Status.SUCCESS -> {
        hideLoadingDialog()
        navigate(CreateLogbookFragmentDirections.actionCreateLogbookFragmentToTrainingDiveSubmissionSuccessfulFragment(it.data!!))
      }
      Status.ERROR -> {
        hideLoadingDialog()
        navigate(CreateLogbookFragmentDirections.actionCreateLogbookFragmentToTrainingDiveSubmissionErrorFragment())
      }
      else -> {}
    }
  }

  /**
   * The only action is OK, which simply dismisses the dialog.
   */
  private fun showNotFoundInstructor() {
    MaterialDialog(requireContext()).show {
      message(com.beltenix.padiapp.R.string.message_not_found_instructor)
      positiveButton(com.beltenix.padiapp.R.string.text_ok) { it.dismiss() }
    }
  }
}
