/*
 * Shows the e-cards downloaded for offline use in a list and lets the user pick and delete them in
 * an edit mode tied to a bottom sheet. setupUI builds the adapter, divider, tap handling, sheet
 * callback and Delete button. setupViewModel then observes the view model's offline list and asks
 * it to load downloads for the application's affiliate id. onEditClick enters edit mode and
 * expands the sheet, and onDoneClick leaves it and collapses the sheet, which fires the callback
 * that restores the bottom bar. All outward effects go through an optional FragmentListener, so
 * each of those calls is skipped when none is set.
 */
package com.beltenix.padiapp.presentation.ecard

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.R
import com.beltenix.padiapp.adapter.EcardsOfflineAdapter
import com.beltenix.padiapp.presentation.adapter.BaseAdapter
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.databinding.EcardOfflineFragmentBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.presentation.OnSearchChangeListener
import com.beltenix.padiapp.presentation.OnSelectedListItemListener
import com.beltenix.padiapp.presentation.OnToolbarButtonClickListener
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.UiUtil
import com.beltenix.padiapp.viewmodel.EcardOfflineViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.Executors
import javax.inject.Inject

class EcardOfflineFragment: BaseFragment<EcardOfflineFragmentBinding>(),
    OnSelectedListItemListener, OnSearchChangeListener,
    OnToolbarButtonClickListener, Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily with the injected factory, so injection must happen before the first access,
     * which comes from setupViewModel.
     */
    val viewModel: EcardOfflineViewModel by viewModels { viewModelFactory }
    private lateinit var adapter: EcardsOfflineAdapter
    /**
     * Set only through setFragmentListener; a fragment rebuilt through its no-argument constructor
     * keeps this null and its listener calls do nothing.
     */
    private var listener: FragmentListener? = null

    override fun getRootIdLayout(): Int {
        return R.layout.ecard_offline_fragment
    }

    // bottom sheet
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView drop its item views while the fragment
        // instance, and the adapter field, outlive the view.
        binding.rcEcards.adapter = null
        super.onDestroyView()
    }

    override fun setupUI(view: View) {
        adapter = EcardsOfflineAdapter(this)
        binding.rcEcards.adapter = adapter
        // setup layout manager
        binding.rcEcards.layoutManager = LinearLayoutManager(context)
        // A fresh LinearLayoutManager defaults to vertical, so the dividers match the list's own
        // vertical layout.
        val dividerItemDecoration = DividerItemDecoration(
            activity,
            LinearLayoutManager(activity).orientation
        )
        binding.rcEcards.addItemDecoration(dividerItemDecoration)

        adapter.setOnListItemViewClickListener(object :
            BaseAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, pos: Int) {
                // Taps in edit mode do not open the detail screen. The cast assumes every adapter
                // item is an EcardDetail.
                if (adapter.getEditMode().not()) {
                    listener?.openECardDetail(adapter.getItem(pos) as EcardDetail)
                }
            }
        })

        // Create a BottomSheetBehavior from BottomSheetBehavior's layout (i.e. @+id/bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        // Create a BottomSheetBehavior.BottomSheetCallback to be notified of state transition events and transition related events
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            /**
             * Called when the bottom sheet changes its state.
             */
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Leave offline edit mode once the sheet is collapsed
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // This also runs after onDoneClick collapses the sheet, so dragging the sheet
                    // down and tapping Done leave edit mode the same way.
                    showBottomBar()
                    listener?.onDoneOfflineMode()
                }
            }

            /**
             * Called when the bottom sheet is being dragged.
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                System.out.print("onSlide")
            }

        })
        binding.btnDelete.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // With nothing selected, no confirmation dialog is shown.
                if (adapter.getSelectedNumberItems() == 0) {
                    return
                }
                UiUtil.Dialog.showAlert(
                    requireContext(),
                    "", // title
                    getString(R.string.text_delete_ecard),
                    getString(R.string.confirm_delete),
                    getString(R.string.confirm_cancel),
                    {
                        // The selection is read when the user confirms, before the background task
                        // starts.
                        val selectedItems = adapter.getSelectedItems()
                        // A new single-thread executor keeps the database delete off the main
                        // thread. The shutdown call below still lets this queued task finish and
                        // then ends the thread.
                        val executor = Executors.newSingleThreadExecutor()
                        executor.execute {
                            // delete ecard in local db
                            viewModel.deleteEcardInfo(selectedItems)

                            // reload data on UI thread
                            activity?.runOnUiThread {
                                // Deletion can finish after the fragment is removed, and touching
                                // its binding or adapter then would fail, so the UI refresh is
                                // skipped.
                                if (!isAdded || view == null) return@runOnUiThread
                                // update selected items in list view
                                adapter.deleteSelectedItemsInListView()
                                // call in listener
                                listener?.completedDeleteItems()
                                showBottomBar()
                                listener?.resetSearchView()
                                // Leaves edit mode and collapses the sheet, which fires the
                                // collapse callback again: the bottom bar is shown and
                                // onDoneOfflineMode is sent.
                                onDoneClick()
                            }
                        }
                        executor.shutdown()
                    },
                    {
                    }
                )
            }

        })
    }

    override fun setupViewModel() {
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed
        // and resume for a new view.
        attachObservable()
        val application = requireActivity().application as PadiApplication
        val affiliateId = application.affiliateId()
        // Results are not returned here. They arrive through the LiveData observed in
        // attachObservable.
        viewModel.getEcardDownloaded(this, affiliateId)
        // Track screen
        val eventName = Screen.ECARD_DOWNLOAD.value
        trackingService.trackScreen(eventName)
    }

    private fun attachObservable() {
        viewModel.getEcardInforsOffline().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Each emission hands the whole list to the adapter. An empty list shows lnNoEcard
                // and reports true to the listener.
                adapter.addItems(it)
                if (it!!.isEmpty()) {
                    binding.lnNoEcard.visibility = View.VISIBLE
                    listener?.setNoOfflineEcardData(true)
                } else {
                    binding.lnNoEcard.visibility = View.GONE
                    listener?.setNoOfflineEcardData(false)
                }
                // check UI show no ecard
                checkShowingEcardEmpty()
            }
        })
    }

    override fun onEditClick() {
        adapter.setEditMode(true)
        updateSelectedItemNumber()
        adapter.notifyDataSetChanged()
        hideBottomBar()
        binding.root.postDelayed({
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }, 200)
    }

    override fun onDoneClick() {
       adapter.setEditMode(false)
       // Clearing on exit means the next edit session starts with zero selected and Delete
       // disabled.
       adapter.clearSelectedItems()
       adapter.notifyDataSetChanged()
       bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }


    override fun onSelectAllClick() {
        adapter.selectAllItems()
        adapter.notifyDataSetChanged()
        // Refreshed after select-all so the count label and the Delete button reflect the new
        // total.
        updateSelectedItemNumber()
    }

    override fun onSearchChange(text: String) {
        adapter.filterEcard(text)
    }

    override fun onSelectedItem(position: Int) {
        updateSelectedItemNumber()
    }

    fun updateSelectedItemNumber() {
        // The count fills the string's placeholder. Delete is enabled only when it is above zero,
        // for example 3 selected enables it and 0 disables it.
        binding.tvSelectedItems.text = resources.getString(R.string.text_ecard_delete, adapter.getSelectedNumberItems())
        binding.btnDelete.isEnabled = if (adapter.getSelectedNumberItems() == 0) false else true
    }


    fun checkShowingEcardEmpty() {
        listener?.checkShowingEcardEmpty()
    }

    interface FragmentListener {
        fun openECardDetail(ecardMaster: EcardDetail)
        fun checkShowingEcardEmpty()
        fun completedDeleteItems()
        fun resetSearchView()
        fun onDoneOfflineMode()
        fun setNoOfflineEcardData(isEmpty: Boolean)
    }

    fun setFragmentListener(listener: FragmentListener) {
        this.listener = listener
    }

    companion object {
        /**
         * The listener is attached before the fragment is returned, so callbacks work from the
         * first lifecycle step.
         */
        fun newInstance(listener: FragmentListener): EcardOfflineFragment {
            val fragment = EcardOfflineFragment()
            fragment.setFragmentListener(listener)
            return fragment
        }
    }
}
