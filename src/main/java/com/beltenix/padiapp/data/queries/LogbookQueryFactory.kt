/*
 * Maps a logbook tab to the query class holding its query texts; PagingLogbookDataSource calls the
 * tab version on every load.
 */
package com.beltenix.padiapp.data.queries

import com.beltenix.padiapp.domain.models.LogbookTab
import com.beltenix.padiapp.framework.ResourceProvider

object LogbookQueryFactory {
    fun get(tab: LogbookTab, resourceProvider: ResourceProvider): LogbookQuery {
        // Any tab other than the three named here gets DraftLogbookQuery.
        return when (tab) {
            LogbookTab.TRAINING -> TrainingLogbookQuery(resourceProvider)
            LogbookTab.RECREATIONAL -> RecreationalLogbookQuery(resourceProvider)
            LogbookTab.ALL -> AllLogbookQuery(resourceProvider)
            else -> DraftLogbookQuery(resourceProvider)
        }
    }

    /**
     * Ignores tabs and always gives the all-entries query.
     */
    fun get(resourceProvider: ResourceProvider): LogbookQuery {
        return AllLogbookQuery(resourceProvider)
    }
}
