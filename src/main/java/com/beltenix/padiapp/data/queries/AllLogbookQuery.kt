/*
 * Chooses the raw query text for the all-entries tab from the requested sort option and reads it
 * through the inherited ResourceProvider.
 */
package com.beltenix.padiapp.data.queries

import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.framework.ResourceProvider

class AllLogbookQuery(
    resourceProvider: ResourceProvider
) : BaseLogbookQuery(resourceProvider) {
    override fun getPagingQuery(sort: SortByLogbookOption?): String = resourceProvider.getString(
        when (sort) {
            SortByLogbookOption.NEWEST_TO_OLDEST -> R.raw.query_get_paging_all_dive_date_desc
            SortByLogbookOption.OLDEST_TO_NEWEST -> R.raw.query_get_paging_all_dive_date_asc
            SortByLogbookOption.SHORTEST_TO_LONGEST_TIME -> R.raw.query_get_paging_all_bottom_time_asc
            SortByLogbookOption.LONGEST_TO_SHORTEST_TIME -> R.raw.query_get_paging_all_bottom_time_desc
            SortByLogbookOption.DEEPEST_TO_MOST_SHALLOW -> R.raw.query_get_paging_all_max_depth_desc
            SortByLogbookOption.MOST_SHALLOW_TO_DEEPEST -> R.raw.query_get_paging_all_max_depth_asc
            null -> R.raw.query_get_paging_all_id_desc
        }
    )
}
