/*
 * Maps a logbook tab to the data source that queries entries for that tab, passing the same dao
 * and settings to each.
 */
package com.beltenix.padiapp.data.datasource

import com.beltenix.padiapp.data.db.dao.LogbookDao
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.LogbookTab

object LogbookDataSourceFactory {
    fun getDataSource(
        tab: LogbookTab,
        dao: LogbookDao,
        appSettings: AppSettings
    ): LogbookDataSource {
        // The when has no else branch, so it compiles only while it covers every LogbookTab value;
        // each call builds a new source.
        return when (tab) {
            LogbookTab.ALL -> AllLogbookDataSource(dao, appSettings)
            LogbookTab.TRAINING -> TrainingLogbookDataSource(dao, appSettings)
            LogbookTab.RECREATIONAL -> RecreationalLogbookDataSource(dao, appSettings)
            LogbookTab.DRAFT -> DraftLogbookDataSource(dao, appSettings)
        }
    }
}
