/*
 * ArrayAdapter whose filter returns the whole list for every constraint. Its publishResults is
 * empty, so running the filter never changes what the adapter shows.
 */
package com.beltenix.padiapp.presentation.signup

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class KArrayAdapter<T>(context: Context, resId: Int, data: List<T>) :
    ArrayAdapter<T>(context, resId, data) {

    /**
     * The filter keeps the same list that the constructor passes to the adapter.
     */
    private val filter: ListFilter<T> = ListFilter(data)

    override fun getFilter(): Filter {
        return filter
    }

    class ListFilter<T>(private val items: List<T>) : Filter() {
        /**
         * Ignores the constraint: any input, including null or empty, returns every item with its
         * count. For example, three items give a count of 3.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val datum = items
            results.values = datum
            results.count = datum.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The list is never filtered, so there is nothing to publish
        }

    }
}
