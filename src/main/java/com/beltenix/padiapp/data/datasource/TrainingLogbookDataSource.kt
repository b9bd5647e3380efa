/*
 * Supplies the paged logbook query for the "Training" log type, limited to the affiliate id held
 * in app settings. The sort option chooses between dao queries ordered by date, bottom time or
 * maximum depth, and the isAsc flag gives the direction, with true meaning ascending. Its branches
 * mirror the recreational data source except for the log type string, so both need the same edits
 * when sorting changes.
 */
package com.beltenix.padiapp.data.datasource

import androidx.paging.PagingSource
import com.beltenix.padiapp.data.db.dao.LogbookDao
import com.beltenix.padiapp.data.db.models.LogbookEntity
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption

class TrainingLogbookDataSource(
    val dao: LogbookDao,
    val appSettings: AppSettings,
) : LogbookDataSource {
    override fun getPagingSourceBySortBy(sortBy: SortByLogbookOption?): PagingSource<Int, LogbookEntity> {
        return when (sortBy) {
            // With no sort chosen, entries come back newest date first, the same as
            // NEWEST_TO_OLDEST.
            null, SortByLogbookOption.NEWEST_TO_OLDEST -> dao.pagingSourceByLogTypeDate(
                logType = "Training",
                isAsc = false,
                affiliateId = appSettings.affiliateId
            )

            SortByLogbookOption.OLDEST_TO_NEWEST -> dao.pagingSourceByLogTypeDate(
                logType = "Training",
                isAsc = true,
                affiliateId = appSettings.affiliateId
            )

            SortByLogbookOption.SHORTEST_TO_LONGEST_TIME -> dao.pagingSourceByLogTypeBottomTime(
                logType = "Training",
                isAsc = true,
                affiliateId = appSettings.affiliateId
            )

            SortByLogbookOption.LONGEST_TO_SHORTEST_TIME -> dao.pagingSourceByLogTypeBottomTime(
                logType = "Training",
                isAsc = false,
                affiliateId = appSettings.affiliateId
            )

            // Deepest first means max depth in descending order, so isAsc is false.
            SortByLogbookOption.DEEPEST_TO_MOST_SHALLOW -> dao.pagingSourceByLogTypeMaxDepth(
                logType = "Training",
                isAsc = false,
                affiliateId = appSettings.affiliateId
            )

            SortByLogbookOption.MOST_SHALLOW_TO_DEEPEST -> dao.pagingSourceByLogTypeMaxDepth(
                logType = "Training",
                isAsc = true,
                affiliateId = appSettings.affiliateId
            )
        }
    }
}
