/*
 * Adapter for saved e-cards with search, an edit mode and multi-selection. The row's radio button
 * toggles entries in checkedItems, keyed by level ID, and each bind reads that map to set the
 * checked state. filterEcard narrows the shown rows from the fullItems copy, and the selection
 * stays in place across filtering because it is keyed by ID rather than by position.
 */
package com.beltenix.padiapp.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.R
import com.beltenix.padiapp.base.AppViewHolder
import com.beltenix.padiapp.base.BaseAdapter
import com.beltenix.padiapp.databinding.EcardsOfflineItemBinding
import com.beltenix.padiapp.model.EcardDetail
import com.beltenix.padiapp.model.ecardsproduct.ECardInfo
import com.beltenix.padiapp.presentation.OnSelectedListItemListener

class EcardsOfflineAdapter(
    var selectedItemListener: OnSelectedListItemListener
) : BaseAdapter<EcardDetail>(R.layout.ecards_offline_item) {

    /**
     * Read at each bind, so a change shows only on rows bound after it.
     */
    var editMode = false
    var isFilltering: Boolean = false
    private val fullItems = mutableListOf<EcardDetail>()
    /**
     * Two cards with the same level ID share one entry, so selecting one shows both as checked.
     */
    val checkedItems = HashMap<Int, EcardDetail>()


    override fun addItems(items: MutableList<*>?) {
        fullItems.clear()
        fullItems.addAll(items!! as Collection<EcardDetail>)
        super.addItems(items)
    }

    override fun createViewHolder(binding: ViewDataBinding): AppViewHolder<EcardDetail> {
        return OfflineViewHolder(binding)
    }

    inner class OfflineViewHolder(binding: ViewDataBinding) : AppViewHolder<EcardDetail>(binding) {
        init {
            (binding as EcardsOfflineItemBinding).radioButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Toggle: a checked card is removed, any other is added, and the button is set
                    // directly without a rebind.
                    val levelId = (item!! as EcardDetail).ecard!!.levelID
                    if (checkedItems.containsKey(levelId)) {
                        checkedItems.remove(levelId)
                        binding.radioButton.isChecked = false
                    } else {
                        checkedItems[levelId] = item!! as EcardDetail
                        binding.radioButton.isChecked = true
                    }
                    // Reports the position stored on the item, not the holder's current adapter
                    // position.
                    selectedItemListener.onSelectedItem((item!! as EcardDetail).adapterPos)
                }
            })
        }

        fun bind(item: EcardDetail, editMode: Boolean, checked: Boolean) {
            super.bind(item)
            // binding variable ids for the edit mode and checked state
            binding.setVariable(22, editMode)
            binding.setVariable(10, checked)
        }

    }

    /**
     * The checked state comes from the map, so a recycled holder shows the state of the card it
     * now holds.
     */
    override fun bindData(holder: AppViewHolder<EcardDetail>, item: EcardDetail) {
        (holder as OfflineViewHolder).bind(
            item, editMode,
            checkedItems.containsKey(item.ecard!!.levelID)
        )
    }


    /**
     * The order follows the HashMap's iteration, not the list order.
     */
    fun getSelectedItems(): List<ECardInfo> {
        val items = ArrayList<ECardInfo>()
        checkedItems.values.forEach { ecardItem ->
            items.add(ecardItem.ecard!!)
        }
        return items
    }

    /**
     * Removes the selected cards from the shown items only; checkedItems and fullItems still hold
     * them.
     */
    fun deleteSelectedItemsInListView() {
        checkedItems.values.forEach { ecardItem -> this.items.remove(ecardItem) }
    }

    fun getSelectedNumberItems(): Int {
        return checkedItems.size
    }

    /**
     * Selects only the cards currently shown, which under a filter are just the matches; IDs
     * already selected are left as they are.
     */
    fun selectAllItems() {
        items.forEach { ecardItem ->
            if (!checkedItems.containsKey(ecardItem.ecard!!.levelID)) {
                checkedItems.put(ecardItem.ecard!!.levelID, ecardItem)
            }
        }
    }

    fun clearSelectedItems() {
        checkedItems.clear()
    }

    fun filterEcard(text: String) {
        // isFilltering ends up true only for an empty query.
        if (text.length > 0) {
            isFilltering = false
        } else {
            isFilltering = true
        }
        val filteredList: MutableList<EcardDetail> = ArrayList()
        for (ecard in fullItems) {
            if (ecard.ecardName!!.indexOf(text, ignoreCase = true, startIndex = 0) != -1) {
                filteredList.add(ecard)
            }
        }

        // Diffs the shown rows against the filtered ones, then swaps the lists and dispatches the
        // updates.
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(EcardRowDiffCallback(filteredList, ArrayList(items)), false)

        super.addItems(filteredList)
        result.dispatchUpdatesTo(this)
    }

}
