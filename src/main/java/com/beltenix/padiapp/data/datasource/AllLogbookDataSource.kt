/*
 * Picks which LogbookDao paging query backs the logbook list. Each sort option maps to a date,
 * max-depth or bottom-time query with a direction, and every query is filtered by the affiliate id
 * from AppSettings.
 */
package com.beltenix.padiapp.data.datasource

import androidx.paging.PagingSource
import com.beltenix.padiapp.data.db.dao.LogbookDao
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption

class AllLogbookDataSource(
    val dao: LogbookDao,
    val appSettings: AppSettings
) : LogbookDataSource {
    override fun getPagingSourceBySortBy(sortBy: SortByLogbookOption?): PagingSource<Int, LogbookEntity> {
        // The affiliate id is read on each call, so every new paging source uses the current
        // setting.
        val affiliateId = appSettings.affiliateId
        // Each option picks one query and direction. With isAsc = false the largest value comes
        // first, so DEEPEST_TO_MOST_SHALLOW lists the deepest dives first.
        return when (sortBy) {
            SortByLogbookOption.DEEPEST_TO_MOST_SHALLOW -> {
                dao.pagingSourceMaxDepth(isAsc = false, affiliateId)
            }
            SortByLogbookOption.LONGEST_TO_SHORTEST_TIME -> {
                dao.pagingSourceBottomTime(isAsc = false, affiliateId)
            }
            SortByLogbookOption.MOST_SHALLOW_TO_DEEPEST -> {
                dao.pagingSourceMaxDepth(isAsc = true, affiliateId)
            }
            SortByLogbookOption.OLDEST_TO_NEWEST -> {
                dao.pagingSourceDate(isAsc = true, affiliateId)
            }
            SortByLogbookOption.SHORTEST_TO_LONGEST_TIME -> {
                dao.pagingSourceBottomTime(isAsc = true, affiliateId)
            }
            // No sort option or newest first
            else -> {
                dao.pagingSourceDate(isAsc = false, affiliateId)
            }
        }
    }
}
