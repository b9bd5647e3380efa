/*
 * Loads logbook list items one numbered page at a time for the paging library, starting at page 1.
 * loadInitial fetches page 1 and hands back next key 2, and loadAfter fetches params.key and hands
 * back key + 1. Every load reports its progress through state. A failed load is stored as a
 * Completable that retry() resubscribes to. All subscriptions go into the caller's
 * CompositeDisposable, so disposing it cancels pending loads.
 */
package com.beltenix.padiapp.domain.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.domain.repositories.LogbookRepository
import com.beltenix.padiapp.presentation.logbook.list.LogbookTab

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class LogbooksDataSource(private val compositeDisposable: CompositeDisposable,
                         private val repo: LogbookRepository) : PageKeyedDataSource<Int, LogbookListItem>() {

    /**
     * Observed by the UI. Each load posts LOADING first, then exactly one of DONE, NO_DATA or
     * ERROR; NO_DATA can only come from the first page.
     */
    var state: MutableLiveData<State> = MutableLiveData()
    /**
     * Null until a load fails; retry() does nothing while it is null.
     */
    private var retryCompletable: Completable? = null

    private var type = LogbookTab.ALL

    fun setLogbookTab(type: LogbookTab) {
        this.type = type
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, LogbookListItem>) {
        Timber.d("loadInitial")
        updateState(State.LOADING)
        compositeDisposable.add(
                repo.getPagingLogbook(type, 1, params.requestedLoadSize)
                        .subscribe({
                            if(it.isEmpty()){
                                updateState(State.NO_DATA)
                            } else{
                                updateState(State.DONE)
                            }
                            // A null previous key means nothing comes before page 1; key 2 is what
                            // loadAfter receives next.
                            callback.onResult(it, null, 2)
                        }, {
                            updateState(State.ERROR)
                            setRetry(Action { loadInitial(params, callback) })
                        })
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, LogbookListItem>) {
        // Pages are only appended, never prepended
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, LogbookListItem>) {
        Timber.d("loadAfter: " + params.key)
        updateState(State.LOADING)
        compositeDisposable.add(
                repo.getPagingLogbook(type, params.key, params.requestedLoadSize)
                        .subscribe({
                            updateState(State.DONE)
                            // For example, page 2 yields next key 3, and so on.
                            callback.onResult(it, params.key + 1)
                        }, {
                            updateState(State.ERROR)
                            setRetry(Action { loadAfter(params, callback) })
                        })
        )
    }

    internal fun updateState(state: State) {
        this.state.postValue(state)
    }

    fun retry() {
        if (retryCompletable != null) {
            // Runs the stored load again on an io thread; that load posts LOADING and then its own
            // result.
            compositeDisposable.add(retryCompletable!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe())
        }
    }

    internal fun setRetry(action: Action?) {
        if (action == null) {
            this.retryCompletable = null
        } else {
            this.retryCompletable = Completable.fromAction(action)
        }
    }

}
