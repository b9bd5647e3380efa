/*
 * Shows the first-aid checklist in a RecyclerView and lets the user tick items on and off or clear
 * them all. In onCreate the fragment subscribes to the view model's result and failure LiveData.
 * setupViewModel builds the adapter, requests the items and wires the row click handler. Each
 * loaded list becomes itemsList, which the click handler, reset and hasSelectedItem all read and
 * mutate. Every change is saved through viewModel.updateItem, and the toolbar action stays enabled
 * only while at least one item is selected.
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
import com.beltenix.padiapp.domain.models.DiveFirstAid
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.adapter.BaseAdapter
import com.beltenix.padiapp.presentation.adapter.DiveItemsAdapter
import com.beltenix.padiapp.util.FirebaseUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstAidFragment(inspector: Inspector) :
    BaseFragment<FragmentFirsAidBinding>(inspector, FragmentFirsAidBinding::inflate) {

    /**
     * Passed as the checklist name in every FirebaseUtil event this screen sends.
     */
    companion object {
        const val checkListName = "First Aid Kit"
    }

    /**
     * The list last handed to the adapter; click positions from the adapter are used directly as
     * indices into it.
     */
    lateinit var itemsList: List<DiveFirstAid>
    private lateinit var adapter: DiveItemsAdapter
    private val viewModel: FirstAidViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Results are routed to handleGetItemsResult and failures to handleGetItemsFailure.
            observe(getItemsResult, ::handleGetItemsResult)
            failure(getItemsFailure, ::handleGetItemsFailure)
        }
    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        // The toolbar's reset action runs reset(); whether it is enabled is set separately through
        // enableToolBar.
        inspector.showCustomToolBar(getAppString(R.string.dive_first_aid_kit),
            getAppString(R.string.toolbar_reset)) { reset() }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // The adapter is created before getItems is called, so it is initialized when
        // handleGetItemsResult feeds items to it.
        adapter = DiveItemsAdapter(requireContext())

        viewModel.getItems()

        binding.rclist.adapter = adapter
        binding.rclist.layoutManager = LinearLayoutManager(activity)

        // A new LinearLayoutManager is vertical by default, so the dividers are drawn between
        // stacked rows.
        binding.rclist.addItemDecoration(
            DividerItemDecoration(
                activity,
                LinearLayoutManager(activity).orientation
            )
        )

        adapter.setOnListItemViewClickListener(object :
            BaseAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, pos: Int) {
                val binding = DataBindingUtil.getBinding<ItemDiveItemsBinding>(view)

                // The flag is flipped before hasSelectedItem runs, so the toolbar sees the new
                // state. For example, if only this item was selected, tapping it leaves none
                // selected and disables the toolbar.
                itemsList[pos].isSelected = !itemsList[pos].isSelected
                inspector.enableToolBar(hasSelectedItem())
                viewModel.updateItem(itemsList[pos])
                // The row's bound data is updated and notified, so that one row redraws without
                // the adapter reloading.
                binding!!.data?.selected = itemsList[pos].isSelected
                binding.data?.notifyChange()

                // A select sends two events, checkListEvent "select" and selectContentEvent, while
                // an unselect sends only the "unselect" checklist event.
                if (itemsList[pos].isSelected) {
                    FirebaseUtil.getInstance().checkListEvent(
                        firebase, checkListName, "select", adapter.getNameFirstAid(pos))
                    FirebaseUtil.getInstance().selectContentEvent(
                        firebase, "Checklist", adapter.getNameFirstAid(pos), checkListName)
                } else {
                    FirebaseUtil.getInstance().checkListEvent(
                        firebase, checkListName, "unselect", adapter.getNameFirstAid(pos))
                }
            }
        })
    }

    private fun handleGetItemsResult(items: List<DiveFirstAid>?) {
        items?.let {
            // Each emission replaces the whole list and re-feeds the adapter.
            itemsList = it
            inspector.enableToolBar(hasSelectedItem())
            adapter.addDiveFirstAid(itemsList)
        }
    }

    private fun handleGetItemsFailure(it: Failure?) {
        showToast("handleGetItemsFailure$it")
    }

    /**
     * Clears every item and saves each one with its own updateItem call. It then re-feeds the
     * adapter, disables the toolbar and logs a "reset" event with an empty item name.
     */
    private fun reset() {
        itemsList.forEach {
            it.isSelected = false
            viewModel.updateItem(it)
        }
        adapter.addDiveFirstAid(itemsList)
        inspector.enableToolBar(false)
        FirebaseUtil.getInstance().checkListEvent(firebase, checkListName, "reset", "")
    }

    /**
     * Returns at the first selected item; an empty list yields false.
     */
    private fun hasSelectedItem(): Boolean {
        itemsList.forEach {
            if (it.isSelected)
                return true
        }
        return false
    }
}
