/*
 * Builds the dive checklist screen. setupUI shows the bottom bar and a titled toolbar through the
 * inspector, then attaches an adapter, a vertical layout manager and divider lines to the
 * RecyclerView. It fills itemsList with four fixed entries from string resources, hands them to
 * the adapter and then calls the view model's init. setupViewModel records the screen for
 * tracking.
 */
package com.beltenix.padiapp.presentation.checklist

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentCheckListBinding
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.presentation.Inspector
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CheckListItemListener
import javax.inject.Inject

/**
 * Fragment responsible for presenting the view with the list of checklists.
 * Bound, for this layout: CheckListFragment -> ChecklistViewModel -> (initChecklistUseCase) InitChecklistUseCase
 *
 * @param inspector An object that implements the @see Inspector interface used to update Presenter layouts.
 */
@AndroidEntryPoint
class CheckListFragment(inspector: Inspector) :
    Hilt_CheckListFragment<FragmentCheckListBinding>(inspector, FragmentCheckListBinding::inflate) {

    /**
     * Read in setupUI when the adapter is built; as lateinit it throws if read before Hilt has
     * injected it.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    private lateinit var mAdapter: CheckListAdapter
    private val mViewModel: ChecklistViewModel by viewModels()
    /**
     * Cleared before refilling in setupUI, so a second call still leaves four entries, not eight.
     */
    var itemsList: MutableList<CheckList> = mutableListOf()

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showBottomBar()
        inspector.showNormalToolBar(getAppString(R.string.title_fragment_tool_checklist))
        mAdapter =
            CheckListAdapter(
                appExecutors,
                CheckListItemListener(this)
            )

        val layoutManager = LinearLayoutManager(requireContext())
        // The divider follows the layout manager's orientation, which is vertical by default, so
        // lines appear between rows.
        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), layoutManager.orientation)
        with(binding.recyclerView) {
            adapter = mAdapter
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
            addItemDecoration(dividerItemDecoration)
        }
        // Without this clear, each setupUI call would append another four titles to the same list.
        itemsList.clear()

        itemsList.add(CheckList(getAppString(R.string.dive_day)))
        itemsList.add(CheckList(getAppString(R.string.dive_vacation)))
        itemsList.add(CheckList(getAppString(R.string.dive_save_a_dive_kit)))
        itemsList.add(CheckList(getAppString(R.string.dive_first_aid_kit)))
        mAdapter.submitList(itemsList)

        // Runs after the static list is submitted, so the rows appear whatever the use case
        // returns.
        mViewModel.init()
    }

    /**
     * Sets up the view model and tracks this screen.
     */
    override fun setupViewModel() {
        super.setupViewModel()
        // Runs after the base setup and sends the checklist screen's enum value for tracking.
        inspector.trackScreen(Screen.DIVE_CHECKLIST_MAINLIST.value)
    }
}
