/*
 * Language list adapter that keeps its own copy of the latest items alongside the base adapter's
 * list.
 */
package com.beltenix.padiapp.adapter

import com.beltenix.padiapp.R
import com.beltenix.padiapp.base.BaseAdapter

import java.util.ArrayList

class LanguageAdapter : BaseAdapter<Language>(R.layout.language_item) {

    var lstItems = ArrayList<Language>()

    override fun addItems(items: MutableList<Language>?) {
        // Cleared first, so lstItems mirrors only the most recent call.
        lstItems.clear()
        lstItems.addAll(items!!)
        super.addItems(items)
    }
}
