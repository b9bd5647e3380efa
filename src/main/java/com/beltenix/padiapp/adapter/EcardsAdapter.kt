/*
 * E-card list adapter with text search: addItems keeps the full list aside, and filterEcard
 * narrows the shown rows to names containing the query, animating the change with DiffUtil.
 */
package com.beltenix.padiapp.adapter

import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.R
import com.beltenix.padiapp.base.BaseAdapter
import com.beltenix.padiapp.model.EcardDetail

class EcardsAdapter() : BaseAdapter<EcardDetail>(R.layout.ecards_item) {

    /**
     * Master list that filterEcard always searches, so narrowing the query after a wider one still
     * finds every card.
     */
    private val fullItems = mutableListOf<EcardDetail>()
    override fun addItems(items: MutableList<*>?) {
        fullItems.clear()
        fullItems.addAll(items!! as Collection<EcardDetail>)
        super.addItems(items)
    }
    fun filterEcard(text: String) {
        val filteredList: MutableList<EcardDetail> = ArrayList()
        for (ecard in fullItems) {
            // Case-insensitive substring match; an empty query matches every card and so brings
            // back the full list.
            if (ecard.ecardName!!.indexOf(text, ignoreCase = true, startIndex = 0) != -1) {
                filteredList.add(ecard)
            }
        }

        // The diff compares against the shown items; the filtered list then becomes the shown items.
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(EcardRowDiffCallback(filteredList, ArrayList(items)), false)

        super.addItems(filteredList)
        result.dispatchUpdatesTo(this)
    }

}
