/*
 * Feeds paged `LogbookListItem` data into `LogbookListViewHolder` rows, and every row shares one
 * press callback. A companion `DiffUtil` callback lets paging work out row changes between page
 * loads.
 */
package com.beltenix.padiapp.presentation.logbook.list

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.domain.models.LogbookListItem

class LogbookListAdapter(
    private val itemPressed: (LogbookListItem) -> Unit
) :
    PagingDataAdapter<LogbookListItem, LogbookListViewHolder>(LOGBOOK_COMPARATION) {
    override fun onBindViewHolder(holder: LogbookListViewHolder, position: Int) {
        // `getItem` can return null for a position whose page is not loaded yet, and that value is
        // passed to `bind` unchanged.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LogbookListViewHolder {
        return LogbookListViewHolder.create(parent, itemPressed)
    }

    companion object {
        /**
         * Two items with the same `id` are treated as the same row. If that row's other fields
         * differ, for example id 7 with a new title, the row is rebound in place instead of being
         * removed and reinserted.
         */
        val LOGBOOK_COMPARATION = object : DiffUtil.ItemCallback<LogbookListItem>() {
            override fun areItemsTheSame(oldItem: LogbookListItem, newItem: LogbookListItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LogbookListItem, newItem: LogbookListItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
