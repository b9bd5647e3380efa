/*
 * Creates a new LogbooksDataSource each time the paging library asks, giving it the shared
 * CompositeDisposable, the repository and the current tab. Each source is published through
 * logbooksDataSourceLiveData so observers can reach its state and retry().
 */
package com.beltenix.padiapp.domain.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.domain.repositories.LogbookRepository
import com.beltenix.padiapp.presentation.logbook.list.LogbookTab

import io.reactivex.disposables.CompositeDisposable

class LogbooksDataSourceFactory(private val compositeDisposable: CompositeDisposable,
                                private val repo: LogbookRepository) : DataSource.Factory<Int, LogbookListItem>() {

    val logbooksDataSourceLiveData = MutableLiveData<LogbooksDataSource>()
    private var type = LogbookTab.ALL

    override fun create(): DataSource<Int, LogbookListItem> {
        val logbooksDataSource = LogbooksDataSource(compositeDisposable, repo)
        logbooksDataSource.setLogbookTab(type)
        logbooksDataSourceLiveData.postValue(logbooksDataSource)
        return logbooksDataSource
    }

    /**
     * Only sources created after this call see the new tab; the current one keeps its own copy.
     */
    fun setLogbookTab(type: LogbookTab) {
        this.type = type
    }
}
