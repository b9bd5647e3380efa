/*
 * Shows the signed-in user's logbooks as four tabs in a ViewPager2, above a summary of total dives
 * and total dive time. setupUI first sends signed-out users to login, then builds the tabs and
 * pager and calls reload. reload clears both load flags and asks the shared view model for both
 * totals. Each success or failure handler sets its flag and calls tryShowContent, which reveals
 * the content only once both flags are set. The delete and dive-detail handlers dismiss the
 * loading dialog; a detail result opens the logbook editor.
 */
package com.beltenix.padiapp.presentation.logbook.list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentLogbooksBinding
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.credential.CredentialInput
import com.beltenix.padiapp.presentation.gone
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.invisible
import com.beltenix.padiapp.presentation.logbook.SelectDiveTypeFragment
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.presentation.support.Event
import com.beltenix.padiapp.compose.extensions.showShortToast
import com.beltenix.padiapp.presentation.visible
import com.beltenix.padiapp.presentation.visibleGone
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import org.apache.commons.text.WordUtils
import timber.log.Timber

@AndroidEntryPoint
class LogbooksFragment(inspector: Inspector) :
  BaseBindingFragment<FragmentLogbooksBinding>(inspector, FragmentLogbooksBinding::inflate) {

  companion object {
    /**
     * Lives in the companion, so it outlives any one fragment instance; tryShowContent clears it
     * before opening the dive-type dialog, so each time it is set true the dialog is offered at
     * most once.
     */
    var shouldOpenCreateLogbookView = false
  }

  /**
   * Scoped to the activity, so its LiveData and state survive this fragment's view being destroyed
   * and recreated.
   */
  private val viewModel: LogbooksViewModel by activityViewModels()

  private lateinit var adapter: LogbookPagerAdapter

  /**
   * Both flags are cleared by reload and set by either the success or the failure handler of their
   * total; tryShowContent waits for both.
   */
  private var totalDivesLoaded = false
  private var totalDiveTimeLoaded = false

  /**
   * True from reload until tryShowContent finishes, so onNetworkAvailable does not start a second
   * load on top of one in progress.
   */
  private var isLoading = false
  private var sortBy: SortByLogbookOption? = null
  /**
   * Mirrors viewModel.viewPagerSelected and is written back to the view model in setupUI before
   * the adapter is rebuilt.
   */
  private var pageSelected = 0

  private fun handleSuccessGetTotalDives(totalDive: Int?) {
    // A null total is ignored and leaves the flag false, so the content stays hidden until a real
    // value or a failure arrives.
    totalDive?.let {
      totalDivesLoaded = true
      // The empty view appears only for exactly 0, and the add button shows only for more than 0.
      binding.showEmptyView = (it == 0)
      binding.toolbar.btnAdd.visibleGone(totalDive > 0)

      binding.viewLogbookSummary.setTotalDive(totalDive)
      tryShowContent()
    }
  }

  private fun handleSuccessGetTotalDiveTime(totalDiveTime: Int?) {
    totalDiveTime?.let {
      totalDiveTimeLoaded = true
      binding.viewLogbookSummary.setTotalDiveTime(it)
      tryShowContent()
    }
  }

  private fun handleSuccessDeleteLogbook(success: Boolean?) {
    inspector.hideLoadingDialog()
    success?.let {
      // True reloads the list and totals, false shows a toast, and null only dismisses the dialog.
      if (success) {
        reload()
      } else {
        showToast("Delete Logbook error: Try again!")
      }
    }
  }

  private fun handleSuccessGetDetailDive(event: Event<Logbook?>?) {
    inspector.hideLoadingDialog()
    event?.let {
      val logbook = it.getContentIfNotHandled()
      // The navigation action gets the fetched logbook with false and 0, whereas a new
      // recreational logbook is passed with true.
      logbook?.let { logbook ->
        navigate(
          LogbooksFragmentDirections.actionLogbooksFragmentToNavGraphCreateLogbook(
            logbook, false, 0
          )
        )
      }
    }
  }

  private fun handleFailureGetTotalDives(failure: Failure?) {
    failure?.let {
      Timber.e("handleFailureGetTotalDives%s", it)
      // A failure still counts as loaded, so one failed total cannot block tryShowContent; the
      // empty view is forced on.
      totalDivesLoaded = true
      binding.showContent = true
      binding.showEmptyView = true
      tryShowContent()
    }
  }

  private fun handleFailureGetTotalDiveTime(failure: Failure?) {
    failure?.let {
      Timber.e("handleFailureGetTotalDiveTime%s", it)
      totalDiveTimeLoaded = true
      binding.showContent = true
      binding.showEmptyView = true
      tryShowContent()
    }
  }

  private fun handleFailureDeleteLogbook(failure: Failure?) {
    inspector.hideLoadingDialog()
    // The toast text comes from the Failure's string form.
    failure?.run { showToast("Delete Logbook error: $this") }
  }

  private fun handleFailureGetDetailDive(event: Event<Failure?>?) {
    inspector.hideLoadingDialog()
    event?.let {
      // Only network and server failures produce a toast; any other failure, or already-handled
      // content, is silently dropped.
      when (val failure = it.getContentIfNotHandled()) {
        is Failure.NetworkConnection -> requireContext().showShortToast(
          getAppString(R.string.failure_network_connection)
        )

        is Failure.ServerError -> requireContext().showShortToast(
          getAppString(R.string.failure_server_error)
        )

        else -> {}
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.apply {
      // Registered once per fragment instance, before setupUI triggers the first reload.
      observe(getTotalDives, ::handleSuccessGetTotalDives)
      failure(getTotalDivesFailure, ::handleFailureGetTotalDives)
      observe(getTotalDiveTime, ::handleSuccessGetTotalDiveTime)
      failure(getTotalDiveTimeFailure, ::handleFailureGetTotalDiveTime)
      observe(deleteLogbook, ::handleSuccessDeleteLogbook)
      failure(deleteLogbookFailure, ::handleFailureDeleteLogbook)
      observe(getDetailDiveResult, ::handleSuccessGetDetailDive)
      observe(getDetailDiveFailure, ::handleFailureGetDetailDive)
    }
  }

  override fun onDestroyView() {
    // Detaching the adapter before the view goes away keeps the old ViewPager2 from holding it;
    // setupUI builds a fresh one.
    binding.viewPager.adapter = null
    super.onDestroyView()
  }

  override fun onNetworkAvailable() {
    super.onNetworkAvailable()
    binding.showOffline = false
    // Reloads only when no load is running and the user is signed in.
    if (!isLoading && viewModel.isUserLoggedIn()) {
      reload()
    }
  }

  override fun onNetworkNotAvailable() {
    super.onNetworkNotAvailable()
    inspector.hideLoadingDialog()
    binding.showOffline = true
    // invisible keeps the button's layout space, unlike gone.
    binding.toolbar.btnAdd.invisible()
  }

  override fun setupUI(view: View) {
    super.setupUI(view)
    Timber.d("setupUI")
    with(binding) {
      toolbar.title.text = getAppString(R.string.log_book)

      if (!viewModel.isUserLoggedIn()) {
        navigate(
          R.id.action_logbooksFragment_to_login_graph,
          CredentialInput.getBundle(
            LoginType.LOGBOOK
          )
        )
        // Returning here skips the rest of setup, including reload, for signed-out users.
        return
      }
      inspector.hideAppToolBar()
      inspector.showBottomBar()

      if (log.isFulfillFirstLogDiveCondition()) {
        log.updateLogDiveCount()
        log.showRatingFlow(requireActivity())
      }

      if (viewModel.isProUser()) {
        toolbar.navBack.visible()
        toolbar.navBack.setOnClickListener {
          inspector.onBackPressed()
        }
      } else {
        toolbar.navBack.gone()
      }

      viewLogbookNoDive.setViewListener(object : ViewEmptyLogbook.IViewEmptyLogbookListener {
        override fun onCreateDive() {
          showSelectDiveTypeDialog()
        }
      })
      // Restores the last known page into the view model before the pager and its pages are
      // created.
      viewModel.updatePageSelected(pageSelected)
      val tabLayout = this.tabLayout
      adapter = LogbookPagerAdapter(this@LogbooksFragment, inspector) { option ->
        updateSortByLabel(option)
      }
      viewPager.adapter = adapter

      // Stops ViewPager2 from restoring its own saved state, leaving page state to the view model.
      viewPager.isSaveEnabled = false
      // Swipes select the matching tab and tab taps smooth-scroll the pager, so tab index and page
      // index must stay in the same order.
      viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          tabLayout.getTabAt(position)?.select()
        }
      })
      viewModel.viewPagerSelected.observe(viewLifecycleOwner) { position ->
        pageSelected = position
      }

      tabLayout.apply {
        addTab(newTab().setText(requireContext().getAppString(R.string.tab_logbook_all)))
        addTab(newTab().setText(requireContext().getAppString(R.string.tab_logbook_training)))

        addTab(newTab().setText(requireContext().getAppString(R.string.tab_logbook_recreational)))
        addTab(newTab().setText(requireContext().getAppString(R.string.tab_logbook_drafts)))

        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
          override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let { onSelectTab ->
              binding.viewPager.setCurrentItem(onSelectTab.position, true)
            }
          }

          override fun onTabUnselected(tab: TabLayout.Tab?) {

          }

          override fun onTabReselected(tab: TabLayout.Tab?) {

          }
        })
      }

      toolbar.btnAdd.setOnClickListener {
        showSelectDiveTypeDialog()
      }

      // Both stay hidden until the bound flags, set by the total handlers, show one of them.
      viewLogbookNoDive.gone()
      viewContent.gone()

      swipeRefreshLayout.apply {
        setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.color_primary_blue_dark))
        setOnRefreshListener {
          // Reloads the totals and also signals the pages through the view model.
          reload()
          viewModel.setRefresh()
        }
      }

      // With no option chosen, the label is just the capitalized title.
      updateSortByLabel(sortBy)
      tvSortBy.setOnClickListener {
        inspector.onMenuSortItemClick()
      }

      reload()
    }
    // Lets the data-binding expressions observe LiveData with the view's lifecycle.
    binding.lifecycleOwner = viewLifecycleOwner
  }

  private fun reload() {
    // The spinner and cleared flags hide the content until both fresh totals arrive.
    viewModel.reset()
    binding.showContent = false
    isLoading = true
    binding.swipeRefreshLayout.isRefreshing = true

    totalDivesLoaded = false
    totalDiveTimeLoaded = false

    viewModel.getTotalDives()
    viewModel.getTotalDiveTime()
  }

  // Content is shown only once both totals have been loaded (or failed).
  private fun tryShowContent() {
    if (totalDivesLoaded && totalDiveTimeLoaded) {
      // The pending request is consumed even when offline, but the dialog opens only online.
      if (shouldOpenCreateLogbookView) {
        shouldOpenCreateLogbookView = false
        if (inspector.isOnline())
          showSelectDiveTypeDialog()
      }

      binding.showContent = true
      binding.swipeRefreshLayout.isRefreshing = false
      isLoading = false
      // After the totals are in, the current sort option and a refresh are pushed to the pages
      // through the view model.
      viewModel.setSortBy(sortBy)
      viewModel.setRefresh()
    }
  }

  private fun showSelectDiveTypeDialog() {
    // The first callback opens the training-logbook flow; the second opens the editor with a new
    // logbook already typed RECREATIONAL.
    val dialog = SelectDiveTypeFragment.newInstance(
      {
        navigate(R.id.action_logbooksFragment_to_nav_graph_create_training_logbook)
      },
      {
        val logbook = Logbook().apply {
          logType = LogbookType.RECREATIONAL
        }
        navigate(
          LogbooksFragmentDirections.actionLogbooksFragmentToNavGraphCreateLogbook(
            logbook, true, 0
          )
        )
      },
    )
    dialog.show(childFragmentManager, "SelectDiveTypeFragment")
  }

  private fun updateSortByLabel(option: SortByLogbookOption?) {
    // WordUtils.capitalize upper-cases the first letter of each word, so "sort by" becomes "Sort
    // By"; with an option set, the label becomes "Sort By : " followed by the option's text.
    var label = WordUtils.capitalize(getAppString(R.string.title_sort_by))
    option?.let {
      val text = getAppString(it.resId)
      label = "$label : $text"
    }
    binding.tvSortBy.text = label
  }
}
