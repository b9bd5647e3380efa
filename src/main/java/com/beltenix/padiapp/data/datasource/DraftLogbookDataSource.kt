/*
 * Supplies paging sources for logbook entries with status "Draft", choosing the LogbookDao query
 * and its direction from the requested sort option and limiting results to the current affiliate
 * id.
 */
package com.beltenix.padiapp.data.datasource

import androidx.paging.PagingSource
import com.beltenix.padiapp.data.db.dao.LogbookDao
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption

class DraftLogbookDataSource(
    val dao: LogbookDao,
    val appSettings: AppSettings
) : LogbookDataSource {
    /**
     * Call again for each new Pager or after invalidation, since a PagingSource cannot be reused
     * once it is invalidated.
     */
    override fun getPagingSourceBySortBy(sortBy: SortByLogbookOption?): PagingSource<Int, LogbookEntity> {
        // Read on every call, so a changed affiliate id takes effect only for sources created
        // afterwards.
        val affiliateId = appSettings.affiliateId

        return when (sortBy) {
            // The Boolean sets the direction: true for the ascending options (oldest, shortest,
            // shallowest first), false for the descending ones.
            SortByLogbookOption.OLDEST_TO_NEWEST ->
                dao.pagingSourceByStatusDate("Draft", true, affiliateId)

            SortByLogbookOption.NEWEST_TO_OLDEST ->
                dao.pagingSourceByStatusDate("Draft", false, affiliateId)

            SortByLogbookOption.SHORTEST_TO_LONGEST_TIME ->
                dao.pagingSourceByStatusBottomTime(
                    "Draft",
                    true,
                    affiliateId
                )

            SortByLogbookOption.LONGEST_TO_SHORTEST_TIME ->
                dao.pagingSourceByStatusBottomTime(
                    "Draft",
                    false,
                    affiliateId
                )

            SortByLogbookOption.MOST_SHALLOW_TO_DEEPEST ->
                dao.pagingSourceByStatusMaxDepth(
                    "Draft",
                    true,
                    affiliateId
                )

            SortByLogbookOption.DEEPEST_TO_MOST_SHALLOW ->
                dao.pagingSourceByStatusMaxDepth(
                    "Draft",
                    false,
                    affiliateId
                )

            // A null sort option falls back to date order, newest first, the same query as
            // NEWEST_TO_OLDEST.
            null -> dao.pagingSourceByStatusDate(
                "Draft",
                false,
                affiliateId
            )
        }
    }
}
