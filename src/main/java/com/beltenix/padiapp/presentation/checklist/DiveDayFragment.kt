/*
 * Shows the Dive Day checklist as a list where each tap toggles an item's selection, saves the
 * change and logs an analytics event. setupViewModel creates the adapter and asks the view model
 * for items. The list comes back through the LiveData watched in onCreate, which stores it in
 * itemsList and hands it to the adapter. Clicks, reset and hasSelection all read or change the
 * same DiveDay objects in itemsList, which is set only once a non-null result has arrived. The
 * toolbar's reset action is enabled only while at least one item is selected.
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
import com.beltenix.padiapp.domain.models.DiveDay
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.adapter.BaseAdapter
import com.beltenix.padiapp.presentation.adapter.DiveItemsAdapter
import com.beltenix.padiapp.util.FirebaseUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiveDayFragment constructor(inspector: Inspector) : BaseFragment<FragmentFirsAidBinding>(
    inspector,
    FragmentFirsAidBinding::inflate
) {

    companion object {
        const val checkListName = "Dive Day"
    }

    private val viewModel : DiveDayViewModel by viewModels()

    lateinit var itemsList : List<DiveDay>
    private lateinit var adapter: DiveItemsAdapter

    /**
     * Returns true at the first selected item, and false for an empty list. Its result drives
     * whether the toolbar is enabled.
     */
    private fun hasSelection() : Boolean{
        itemsList.forEach {
            if (it.isSelected)
                return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // Sends loaded lists to handleGetItemsResult and load failures to
            // handleGetItemsFailure.
            observe(getItemsResult, ::handleGetItemsResult)
            failure(getItemsFailure, ::handleGetItemsFailure)
        }
    }

    private fun handleGetItemsResult(res: List<DiveDay>?){
        // A null result is ignored, so itemsList and the adapter keep their previous contents.
        res?.let{
            itemsList = it
            // The toolbar state comes from the stored selections, so reset is available at once if
            // an item was saved as selected earlier.
            inspector.enableToolBar(hasSelection())
            adapter.addDiveDay(itemsList)
        }
    }

    private fun handleGetItemsFailure(failure: Failure?){
        showToast("handleGetItemsFailure" + failure?.toString())
    }

    /**
     * Clears every item and saves each one through its own updateItem call. It then redraws the
     * whole list and disables the toolbar, because nothing is selected any more.
     */
    private fun reset(){
        itemsList.forEach {
            it.isSelected = false
            viewModel.updateItem(it)
        }
        adapter.addDiveDay(itemsList)
        inspector.enableToolBar(false)
        FirebaseUtil.getInstance().checkListEvent(firebase, checkListName, "reset", "")
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showCustomToolBar(getAppString(R.string.dive_day),getAppString(R.string.toolbar_reset)) {
            reset()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The adapter is assigned before getItems is called, so it already exists when
        // handleGetItemsResult uses it.
        adapter = DiveItemsAdapter(requireContext())

        viewModel.getItems()

        binding.rclist.adapter = adapter
        binding.rclist.layoutManager = LinearLayoutManager(activity)
        binding.rclist.addItemDecoration(
            DividerItemDecoration(
                activity,
                LinearLayoutManager(activity).orientation
            )
        )

        adapter.setOnListItemViewClickListener(object : BaseAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, pos: Int) {
                val binding = DataBindingUtil.getBinding<ItemDiveItemsBinding>(view)
                // Flips the shared DiveDay object in place, so hasSelection, the saved copy and
                // the adapter's data all see the same value.
                itemsList[pos].isSelected = !itemsList[pos].isSelected
                inspector.enableToolBar(hasSelection())
                viewModel.updateItem(itemsList[pos])
                // Updates only the tapped row's bound data and redraws that row, not the whole
                // list. This assumes the clicked view is a data-bound item root.
                binding!!.data?.selected = itemsList[pos].isSelected
                binding.data?.notifyChange()

                // Selecting logs two events and unselecting logs one, both named from the adapter
                // entry at pos.
                if(itemsList[pos].isSelected){
                    FirebaseUtil.getInstance().checkListEvent(firebase, checkListName, "select", adapter.getNameDiveDay(pos))
                    FirebaseUtil.getInstance().selectContentEvent(firebase, "Checklist",adapter.getNameDiveDay(pos),"Dive Day")
                }else{
                    FirebaseUtil.getInstance().checkListEvent(firebase, checkListName, "unselect", adapter.getNameDiveDay(pos))
                }
            }
        })
    }

}
