/*
 * Turns a logbook sort choice into a paging source of entries whose log type is "Recreational" and
 * whose affiliate id matches the one in app settings. Each option picks one of three dao queries,
 * by date, bottom time or maximum depth, and sets the direction with isAsc. The affiliate id is
 * read again on every call, so a changed setting only affects paging sources built afterwards.
 */
package com.beltenix.padiapp.data.datasource

import androidx.paging.PagingSource
import com.beltenix.padiapp.data.db.dao.LogbookDao
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption

class RecreationalLogbookDataSource(
    val dao: LogbookDao,
    val appSettings: AppSettings,
) : LogbookDataSource {
    /**
     * The when covers null and every enum constant with no else branch, so a new sort option will
     * not compile until it gets a branch here.
     */
    override fun getPagingSourceBySortBy(sortBy: SortByLogbookOption?): PagingSource<Int, LogbookEntity> {
        return when (sortBy) {
            // A missing choice falls back to newest first, which is descending date.
            null, SortByLogbookOption.NEWEST_TO_OLDEST -> dao.pagingSourceByLogTypeDate(
                logType = "Recreational",
                isAsc = false,
                affiliateId = appSettings.affiliateId
            )

            SortByLogbookOption.OLDEST_TO_NEWEST -> dao.pagingSourceByLogTypeDate(
                logType = "Recreational",
                isAsc = true,
                affiliateId = appSettings.affiliateId
            )

            SortByLogbookOption.SHORTEST_TO_LONGEST_TIME -> dao.pagingSourceByLogTypeBottomTime(
                logType = "Recreational",
                isAsc = true,
                affiliateId = appSettings.affiliateId
            )

            SortByLogbookOption.LONGEST_TO_SHORTEST_TIME -> dao.pagingSourceByLogTypeBottomTime(
                logType = "Recreational",
                isAsc = false,
                affiliateId = appSettings.affiliateId
            )

            SortByLogbookOption.DEEPEST_TO_MOST_SHALLOW -> dao.pagingSourceByLogTypeMaxDepth(
                logType = "Recreational",
                isAsc = false,
                affiliateId = appSettings.affiliateId
            )

            SortByLogbookOption.MOST_SHALLOW_TO_DEEPEST -> dao.pagingSourceByLogTypeMaxDepth(
                logType = "Recreational",
                isAsc = true,
                affiliateId = appSettings.affiliateId
            )
        }
    }
}
