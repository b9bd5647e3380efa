/*
 * Picks the draft tab's query text for a sort choice; LogbookQueryFactory returns this class for
 * any tab it does not name.
 */
package com.beltenix.padiapp.data.queries

import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.framework.ResourceProvider

class DraftLogbookQuery(
    resourceProvider: ResourceProvider
) : BaseLogbookQuery(resourceProvider) {
    override fun getPagingQuery(sort: SortByLogbookOption?): String = resourceProvider.getString(
        when (sort) {
            SortByLogbookOption.NEWEST_TO_OLDEST -> R.raw.query_get_paging_draft_dive_date_desc
            SortByLogbookOption.OLDEST_TO_NEWEST -> R.raw.query_get_paging_draft_dive_date_asc
            SortByLogbookOption.SHORTEST_TO_LONGEST_TIME -> R.raw.query_get_paging_draft_bottom_time_asc
            SortByLogbookOption.LONGEST_TO_SHORTEST_TIME -> R.raw.query_get_paging_draft_bottom_time_desc
            SortByLogbookOption.DEEPEST_TO_MOST_SHALLOW -> R.raw.query_get_paging_draft_max_depth_desc
            SortByLogbookOption.MOST_SHALLOW_TO_DEEPEST -> R.raw.query_get_paging_draft_max_depth_asc
            null -> R.raw.query_get_paging_draft_id_desc
        }
    )
}
