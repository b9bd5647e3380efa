/*
 * Check-list adapter that keeps a private copy of each list handed in before passing that list to
 * the base adapter.
 */
package com.beltenix.padiapp.adapter

import com.beltenix.padiapp.R
import com.beltenix.padiapp.base.BaseAdapter

class DiveCheckListAdapter : BaseAdapter<CheckList>(R.layout.item_check_list) {
    private var itemsList: MutableList<CheckList> = mutableListOf()

    override fun addItems(items: MutableList<*>?) {
        itemsList.clear()
        // A null list throws here, after the copy has already been cleared.
        itemsList.addAll(items!! as Collection<CheckList>)
        super.addItems(items)
    }

}
