/*
 * Shows a checklist of dive vacation items that the user can tick, saving each change and logging
 * analytics events. setupViewModel builds the adapter and asks the view model for the items. The
 * LiveData result, observed from onCreate, fills itemsList and the adapter, and sets the toolbar
 * from whether any item is selected. A tap flips isSelected on the matching itemsList entry, saves
 * it through updateItem and refreshes that row's bound data in place. The toolbar's reset action
 * clears every item, so itemsList must be set by a load result before any tap or reset.
 */
package com.beltenix.padiapp.presentation.checklist

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentFirsAidBinding
import com.beltenix.padiapp.databinding.ItemDiveItemsBinding
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.domain.models.DiveVacation
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.adapter.BaseAdapter
import com.beltenix.padiapp.presentation.adapter.DiveItemsAdapter
import com.beltenix.padiapp.util.FirebaseUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiveVacationFragment(inspector: Inspector) :
    BaseCheckListFragment<FragmentFirsAidBinding>(
        inspector = inspector,
        bindingInflater = FragmentFirsAidBinding::inflate,
    ) {
    /**
     * Scoped to this fragment, so the loaded LiveData values survive configuration changes while
     * the fragment lives.
     */
    private val viewModel by viewModels<DiveVacationViewModel>()
    /**
     * Holds the same entries the adapter shows, so positions from click callbacks index straight
     * into it.
     */
    lateinit var itemsList: List<DiveVacation>
    private lateinit var itemsAdapter: DiveItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Successful loads and failures come back on separate LiveData fields, each with its
            // own handler.
            observe(getItemsResult, ::handleGetItemsResult)
            failure(getItemsFailure, ::handleGetItemsFailure)
        }
    }

    private fun handleGetItemsResult(result: List<DiveVacation>?) {
        // A null result is ignored, which leaves itemsList and the adapter as they were.
        result?.let {
            itemsList = it
            inspector.enableToolBar(hasSelectedItem())
            itemsAdapter.addDiveVacation(it)
        }
    }

    private fun handleGetItemsFailure(failure: Failure?) {
        showToast("handleGetItemsFailure${failure?.toString()}")
    }

    /**
     * Each item is cleared and saved with its own updateItem call, so a list of n items starts n
     * insert use case runs.
     */
    private fun reset() {
        itemsList.forEach {
            it.isSelected = false
            viewModel.updateItem(it)
        }
        // The whole cleared list is passed to the adapter again so every row redraws as
        // unselected.
        itemsAdapter.addDiveVacation(itemsList)
        inspector.enableToolBar(false)
        FirebaseUtil.getInstance().checkListEvent(firebase, checkListName, "reset", "")
    }

    /**
     * Returns at the first selected item; an empty list gives false.
     */
    fun hasSelectedItem(): Boolean {
        itemsList.forEach { if (it.isSelected) return true }
        return false
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showCustomToolBar(
            title = getAppString(R.string.dive_vacation),
            endText = getAppString(R.string.toolbar_reset)
        ) { reset() }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        itemsAdapter = DiveItemsAdapter(requireContext())
        viewModel.getItems()

        binding.rclist.adapter = itemsAdapter
        binding.rclist.layoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration =
            DividerItemDecoration(activity, LinearLayoutManager(activity).orientation)
        binding.rclist.addItemDecoration(dividerItemDecoration)
        itemsAdapter.setOnListItemViewClickListener(object : BaseAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, pos: Int) {
                // Reads the binding already attached to the tapped row, so only that row is
                // refreshed instead of the whole adapter.
                val binding = DataBindingUtil.getBinding<ItemDiveItemsBinding>(view)
                itemsList[pos].isSelected = !itemsList[pos].isSelected
                inspector.enableToolBar(hasSelectedItem())
                viewModel.updateItem(itemsList[pos])
                binding!!.data?.selected = itemsList[pos].isSelected
                binding.data?.notifyChange()
                // A selection logs both a checklist event and a select-content event, while an
                // unselection logs only the checklist event.
                if (itemsList[pos].isSelected) {
                    FirebaseUtil.getInstance().checkListEvent(
                        firebase, checkListName, "select", itemsAdapter.getNameDiveVacation(pos)
                    )
                    FirebaseUtil.getInstance().selectContentEvent(
                        firebase,
                        "Checklist",
                        itemsAdapter.getNameDiveVacation(pos),
                        checkListName
                    )
                } else {
                    FirebaseUtil.getInstance().checkListEvent(
                        firebase, checkListName, "unselect", itemsAdapter.getNameDiveVacation(pos)
                    )
                }


            }

        })
    }

    companion object {
        /**
         * Passed as the checklist label in every analytics event sent from this screen.
         */
        const val checkListName = "Dive Vacation"
    }
}
