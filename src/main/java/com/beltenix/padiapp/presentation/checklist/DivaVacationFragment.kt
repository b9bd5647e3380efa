/*
 * Shows the dive vacation checklist in a RecyclerView and keeps each item's selected flag in step
 * with the view model. When the observed list arrives empty, default items are built, inserted on
 * a background thread and requested again, so the observer fires a second time with data. A tap
 * flips the item's flag in memory, saves it off the main thread, redraws that row and logs a
 * Firebase event, while the toolbar action clears every flag. itemsList is set only once a
 * non-empty list arrives, and reset and toolbarEnable depend on that.
 */
package com.beltenix.padiapp.presentation.checklist

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.R
import com.beltenix.padiapp.adapter.DiveItemsAdapter
import com.beltenix.padiapp.presentation.adapter.BaseAdapter
import com.beltenix.padiapp.databinding.FragmentFirsAidBinding
import com.beltenix.padiapp.databinding.ItemDiveItemsBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.domain.models.DiveVacation
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.DbUtil
import com.beltenix.padiapp.util.FirebaseUtil
import com.beltenix.padiapp.viewmodel.DiveVacationViewModel
import java.util.concurrent.Executors
import javax.inject.Inject

class DivaVacationFragment : BaseFragment<FragmentFirsAidBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val viewModel: DiveVacationViewModel by viewModels { viewModelFactory }

    /**
     * Holds the list last delivered by the observer; taps index it by adapter position, so its
     * order must match the adapter's.
     */
    lateinit var itemsList: List<DiveVacation>

    private lateinit var adapter: DiveItemsAdapter

    override fun getRootIdLayout(): Int {
        return R.layout.fragment_firs_aid
    }

    override fun setupUI(view: View) {
        val title = getString(R.string.dive_vacation)
        val action = getString(R.string.toolbar_reset)
        showCustomToolBar(title, action, { reset() })
    }

    override fun setupViewModel() {
        initView()
    }

    /**
     * Clears flags in memory and saves each item on its own single-thread executor, then passes
     * the same list to the adapter so rows redraw without waiting for the writes.
     */
    private fun reset() {
        for (item in itemsList){
            item.isSelected = false
            Executors.newSingleThreadExecutor().execute {
                viewModel.updateItem(item)
            }
        }
        adapter.addDiveVacation(itemsList)
        FirebaseUtil.getInstance().checkListEvent(firebase,"Dive Vacation","reset","")
    }

    /**
     * Returns true at the first selected item; with three items where only the second is selected,
     * it stops after checking two.
     */
    internal fun toolbarEnable(): Boolean {
        for (vacation in itemsList) {
            if (vacation.isSelected) return true
        }
        return false
    }

    private fun initView() {

        val myapp = (requireActivity().application as PadiApplication)

        adapter = DiveItemsAdapter(requireContext())
        // Loads the items for this affiliate; the LiveData is observed with viewLifecycleOwner, so
        // observation ends when the view is destroyed.
        viewModel.getItems(myapp.affiliateId())
        viewModel.getItems().observe(viewLifecycleOwner, Observer {
            if (it == null || it.isEmpty()) {
                // No stored items yet: seed the defaults, then reload
                val _itemsDB = DbUtil.diveVacation.hardInsert(myapp.affiliateId())
                // Insert and reload run in that order on one thread, so the reload sees the
                // inserted rows.
                Executors.newSingleThreadExecutor().execute {
                    viewModel.insertitemsDVDB(_itemsDB)
                    viewModel.getItems(myapp.affiliateId())
                }

            } else {
                itemsList = it
                // The right toolbar action is enabled only when something is selected.
                if (toolbarEnable()) enableToolbarOnRight(true) else enableToolbarOnRight(false)
                adapter.addDiveVacation(itemsList)
            }
        })

        binding.rclist.adapter = adapter
        binding.rclist.layoutManager =
            LinearLayoutManager(activity)
        val dividerItemDecoration = DividerItemDecoration(
            activity,
            LinearLayoutManager(activity).orientation
        )
        binding.rclist.addItemDecoration(dividerItemDecoration)

        adapter.setOnListItemViewClickListener(object : BaseAdapter.OnListItemViewClickListener {
            override fun onClick(
                view: View,
                pos: Int
            ) {
                // Returns the binding attached to the tapped row; the !! below assumes the row was
                // inflated through data binding.
                val binding = DataBindingUtil.getBinding<ItemDiveItemsBinding>(view)

                itemsList[pos].isSelected = !itemsList[pos].isSelected

                Executors.newSingleThreadExecutor().execute {
                    viewModel.updateItem(
                        itemsList[pos].id,itemsList[pos].isSelected
                    )
                }

                // Updating the bound item and calling notifyChange redraws only this row, not the
                // whole adapter.
                binding!!.data?.isSelected = itemsList[pos].isSelected
                binding.data?.notifyChange()

                // A selection logs two analytics events, while an unselection logs one.
                if (itemsList[pos].isSelected) {
                    FirebaseUtil.getInstance().checkListEvent(firebase,"Dive Vacation","select",adapter.getNameDiveVacation(pos))
                    FirebaseUtil.getInstance().selectContentEvent(firebase,"Checklist",adapter.getNameDiveVacation(pos),"Dive Vacation")
                }
                else
                    FirebaseUtil.getInstance().checkListEvent(firebase,"Dive Vacation","unselect",adapter.getNameDiveVacation(pos))
            }
        })

    }

}
