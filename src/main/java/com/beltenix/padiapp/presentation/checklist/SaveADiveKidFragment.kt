/*
 * Shows the Save-A-Dive Kit checklist as a list whose items can be ticked, keeping each item's
 * selected flag in step with the view model and enabling the toolbar reset action only while
 * something is ticked. setupViewModel builds the adapter and asks the view model for the items.
 * The observer registered in onCreate then stores the list and fills the adapter. A click flips
 * one item's flag, saves it, redraws its row and logs an analytics event, while reset clears every
 * flag and refills the adapter.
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
import com.beltenix.padiapp.domain.models.SavaADiveKid
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.adapter.BaseAdapter
import com.beltenix.padiapp.presentation.adapter.DiveItemsAdapter
import com.beltenix.padiapp.util.FirebaseUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaveADiveKidFragment(inspector: Inspector) : BaseFragment<FragmentFirsAidBinding>(inspector, FragmentFirsAidBinding::inflate) {


    companion object {
        /**
         * Passed as the checklist name in every analytics event this fragment sends.
         */
        const val checkListName = "Save-A-Dive Kit"
    }
    /**
     * Assigned only by handleGetItemsResult, so reset or a click before the first result throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemsList : List<SavaADiveKid>
    private val viewModel: SaveADiveKidViewModel by viewModels()

    lateinit var adapter: DiveItemsAdapter


    private fun reset(){
        // Clears each flag in place and saves every item, so the toolbar is disabled since nothing
        // can be selected afterwards.
        itemsList.forEach { item -> item.isSelected = false
            viewModel.updateItem(item)
        }
        inspector.enableToolBar(false)
        adapter.addSavaADiveKid(itemsList)
        FirebaseUtil.instance.checkListEvent(firebase, checkListName,"reset", "")
    }

    fun hasSelectedItems() : Boolean{
        // Stops at the first selected item; an empty list yields false.
        itemsList.forEach { item ->
            if (item.isSelected)
                return true
        }
       return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once per fragment instance, so results from getItems reach
        // handleGetItemsResult.
        with(viewModel) {
            observe(getItemsResult, this@SaveADiveKidFragment::handleGetItemsResult)
            failure(getItemsFailure, this@SaveADiveKidFragment::handleGetItemsFailure)
        }
    }
    private fun handleGetItemsResult(itemList: List<SavaADiveKid>?) {
        // A null result is ignored, keeping any list already shown.
        if(itemList != null) {
            itemsList = itemList
            // The reset action is enabled straight away if the stored items already include a
            // selection.
            inspector.enableToolBar(hasSelectedItems())
            adapter.addSavaADiveKid(itemsList)
        }
    }

    private fun handleGetItemsFailure(failure: Failure?) {
        showToast("handleGetItemsFailure" + failure.toString())
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showCustomToolBar(getAppString(R.string.dive_save_a_dive_kit),
            getAppString(R.string.toolbar_reset)) { reset() }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The adapter must exist before a result arrives, because handleGetItemsResult calls it.
        adapter = DiveItemsAdapter(requireContext())
        viewModel.getItems()

        binding.rclist.adapter = adapter

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rclist.layoutManager = linearLayoutManager
        // A fresh LinearLayoutManager has vertical orientation by default, so the dividers are
        // horizontal lines.
        val orientation: Int = LinearLayoutManager(activity).getOrientation()
        binding.rclist.addItemDecoration(DividerItemDecoration(activity, orientation))
        adapter.setOnListItemViewClickListener(object : BaseAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, pos: Int) {
                val dataBinding = DataBindingUtil.getBinding<ItemDiveItemsBinding>(view)
                // pos indexes itemsList directly, so the adapter's order must match the list's
                // order.
                itemsList[pos].isSelected = !itemsList[pos].isSelected
                inspector.enableToolBar(hasSelectedItems())
                viewModel.updateItem(itemsList[pos])
                // Updating the row's bound data and calling notifyChange redraws just that row;
                // the !! throws if the clicked view has no data binding.
                dataBinding!!.data?.selected = itemsList[pos].isSelected
                dataBinding.data?.notifyChange()
                // Selecting logs two events (checklist and select-content), while unselecting logs
                // only one.
                if (itemsList[pos].isSelected) {
                    FirebaseUtil.instance.checkListEvent(firebase, checkListName,"select", adapter.getNameSaveADive(pos))
                    FirebaseUtil.instance.selectContentEvent(firebase, "Checklist",
                            adapter.getNameSaveADive(pos), checkListName)
                } else{
                    FirebaseUtil.instance.checkListEvent(firebase, checkListName,"unselect",adapter.getNameSaveADive(pos))
                }
            }
        })
    }


}
