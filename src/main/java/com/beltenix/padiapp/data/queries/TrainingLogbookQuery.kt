/*
 * Maps a logbook sort choice to a raw SQL resource for paging training dives, then returns that
 * resource's text through the inherited resourceProvider so callers get a ready query string.
 */
package com.beltenix.padiapp.data.queries

import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.framework.ResourceProvider

class TrainingLogbookQuery(resourceProvider: ResourceProvider):BaseLogbookQuery(resourceProvider) {


    override fun getPagingQuery(sort: SortByLogbookOption?): String {
        // A null sort selects the ID-descending query. Each enum constant has its own resource, so
        // a new constant needs a branch here or this exhaustive when stops compiling.
        val rawId = when (sort) {
            null -> R.raw.query_get_paging_training_id_desc
            SortByLogbookOption.NEWEST_TO_OLDEST -> R.raw.query_get_paging_training_dive_date_desc
            SortByLogbookOption.OLDEST_TO_NEWEST -> R.raw.query_get_paging_training_dive_date_asc
            SortByLogbookOption.SHORTEST_TO_LONGEST_TIME -> R.raw.query_get_paging_training_bottom_time_asc
            SortByLogbookOption.LONGEST_TO_SHORTEST_TIME -> R.raw.query_get_paging_training_bottom_time_desc
            SortByLogbookOption.DEEPEST_TO_MOST_SHALLOW -> R.raw.query_get_paging_training_max_depth_desc
            SortByLogbookOption.MOST_SHALLOW_TO_DEEPEST -> R.raw.query_get_paging_training_max_depth_asc
        }

        return resourceProvider.getString(rawId)
    }
}
