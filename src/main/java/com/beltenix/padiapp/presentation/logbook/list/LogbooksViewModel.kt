/*
 * Backs a logbook list screen. It exposes four paging flows (all, training, recreational and
 * draft) driven by shared sort, filter and refresh state flows, plus LiveData results for dive
 * totals, total dive time, deletion and loading one dive's detail. Each request method hands a use
 * case the viewModelScope and folds the Either result into a matching success or failure LiveData.
 * Detail loading needs setDetailDiveID before getDetailDive, and reset clears the totals, the
 * deletion results and the stored id. It also tracks the selected pager tab, starting at position
 * 0.
 */
package com.beltenix.padiapp.presentation.logbook.list

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.interactor.DeleteLogbookUseCase
import com.beltenix.padiapp.domain.interactor.GetDetailDiveUseCase
import com.beltenix.padiapp.domain.interactor.GetTotalDiveTimeUseCase
import com.beltenix.padiapp.domain.interactor.GetTotalDivesUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.domain.repositories.LogbookRepository
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.presentation.support.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class LogbooksViewModel @Inject constructor(
    private val getTotalDivesUseCase: GetTotalDivesUseCase,
    private val getTotalDiveTimeUseCase: GetTotalDiveTimeUseCase,
    private val deleteLogbookUseCase: DeleteLogbookUseCase,
    private val getDetailDiveUseCase: GetDetailDiveUseCase,
    storage: Storage,
    private val repository: LogbookRepository
) : BaseViewModel(storage) {

    /**
     * Holds the selected tab index. It starts at 0 and is public, so besides updatePageSelected
     * any caller can also write it directly.
     */
    var viewPagerSelected: MutableLiveData<Int> = MutableLiveData(0)

    private val _totalDives = MutableLiveData<Int>()
    val getTotalDives: LiveData<Int>
        get() = _totalDives

    private val _totalDivesFailure = MutableLiveData<Failure>()
    val getTotalDivesFailure: LiveData<Failure>
        get() = _totalDivesFailure

    private val _totalDiveTime = MutableLiveData<Int>()
    val getTotalDiveTime: LiveData<Int>
        get() = _totalDiveTime

    private val _totalDiveTimeFailure = MutableLiveData<Failure>()
    val getTotalDiveTimeFailure: LiveData<Failure>
        get() = _totalDiveTimeFailure

    /**
     * Read by getDetailDive, which does nothing while this is null. It is set by setDetailDiveID
     * and cleared by reset.
     */
    var detailDiveID: Int? = null

    private val _deleteMutableLiveData = MutableLiveData<Boolean>()
    val deleteLogbook: LiveData<Boolean>
        get() = _deleteMutableLiveData

    private val _deleteFailure = MutableLiveData<Failure>()
    val deleteLogbookFailure: LiveData<Failure>
        get() = _deleteFailure

    /**
     * The detail result and failure are wrapped in Event and exposed as mutable LiveData, unlike
     * the other results. reset does not clear these two.
     */
    val getDetailDiveResult = MutableLiveData<Event<Logbook>>()
    val getDetailDiveFailure = MutableLiveData<Event<Failure>>()

    /**
     * Null means no sort option is chosen. The value goes unchanged into every repository paging
     * call.
     */
    val sortBy = MutableStateFlow<SortByLogbookOption?>(null)
    val filter = MutableStateFlow("")
    /**
     * Only changes to this value matter. A StateFlow drops a value equal to its current one, so
     * setRefresh flips it to make sure there is always a new emission and a reload.
     */
    val refresh = MutableStateFlow(false)

    // Each pager reloads whenever the sort option, the filter or the refresh toggle changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    val allLogbooks: Flow<PagingData<LogbookListItem>> = combine(
        sortBy,
        filter,
        refresh
    ){ sortBy, filter, _ -> Pair(sortBy, filter) }.flatMapLatest { (sortBy, filter) ->
        repository.getAllLogbookPaging(
            sortBy,
            PAGE_SIZE
        )
    }.cachedIn(viewModelScope)

    /**
     * Uses the same pipeline as allLogbooks but for the training query. flatMapLatest cancels the
     * previous pager when sort, filter or refresh changes, and cachedIn keeps loaded pages in
     * viewModelScope so a new collector reuses them instead of reloading.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val trainingLogbooks: Flow<PagingData<LogbookListItem>> = combine(
        sortBy,
        filter,
        refresh
    ){ sortBy, filter, _ -> Pair(sortBy, filter) }.flatMapLatest { (sortBy, filter) ->
        repository.getTrainingLogbookPaging(
            sortBy,
            PAGE_SIZE
        )
    }.cachedIn(viewModelScope)

    /**
     * Uses the same pipeline for recreational logbooks.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val recreationalLogbooks: Flow<PagingData<LogbookListItem>> = combine(
        sortBy,
        filter,
        refresh
    ){ sortBy, filter, _ -> Pair(sortBy, filter) }.flatMapLatest { (sortBy, filter) ->
        repository.getRecreationalLogbookPaging(
            sortBy,
            PAGE_SIZE
        )
    }.cachedIn(viewModelScope)

    /**
     * Uses the same pipeline for draft logbooks.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val draftLogbooks: Flow<PagingData<LogbookListItem>> = combine(
        sortBy,
        filter,
        refresh
    ){ sortBy, filter, _ -> Pair(sortBy, filter) }.flatMapLatest { (sortBy, filter) ->
        repository.getDraftLogbookPaging(
            sortBy,
            PAGE_SIZE
        )
    }.cachedIn(viewModelScope)

    /**
     * A null id is ignored and no LiveData is updated. Otherwise the use case runs in
     * viewModelScope and its result goes to deleteLogbookFailure or deleteLogbook.
     */
    fun deleteLogbook(logbookId: Int?) {
        logbookId?.let { id ->
            deleteLogbookUseCase(DeleteLogbookUseCase.Params(id), viewModelScope, onResult = {
                it.fold(
                    ::handleFailureDeleteLogbook,
                    ::handleSuccessDeleteLogbook
                )
            })
        }
    }


    private fun handleFailureDeleteLogbook(failure: Failure) {
        _deleteFailure.value = failure
    }



    private fun handleSuccessDeleteLogbook(isSuccess: Boolean) {
        // Publishes the Boolean the use case returns, so a false result is posted here and not to
        // the failure LiveData.
        _deleteMutableLiveData.value = isSuccess

    }

    /**
     * Call setDetailDiveID first. With no id stored, nothing is requested and neither detail
     * LiveData changes.
     */
    fun getDetailDive(){
        detailDiveID?.let {
            getDetailDiveUseCase(GetDetailDiveUseCase.Params(it), viewModelScope, onResult = { result: Either<Failure, Logbook> ->
                result.fold(
                    ::handleFailureGetDetailDive,
                    ::handleSuccessGetDetailDive
                )
            })
        }
    }

    private fun handleSuccessGetDetailDive(item: Logbook) {
        getDetailDiveResult.value = Event(item)

    }

    private fun handleFailureGetDetailDive(failure: Failure) {
        getDetailDiveFailure.value = Event(failure)

    }

    /**
     * Writes null into LiveData declared with non-null types, so observers can receive null after
     * a reset and must handle it. The lint check for this is suppressed.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun reset() {
        _totalDives.value = null
        _totalDivesFailure.value = null
        _totalDiveTime.value = null
        _totalDiveTimeFailure.value = null
        detailDiveID = null
        _deleteMutableLiveData.value = null
        _deleteFailure.value = null
    }

    fun setDetailDiveID(id: Int){
        detailDiveID = id
    }

    /**
     * Takes no parameters (UseCase.None). The Int result goes to getTotalDiveTime and failures go
     * to getTotalDiveTimeFailure.
     */
    fun getTotalDiveTime(){
        getTotalDiveTimeUseCase(UseCase.None(), viewModelScope, onResult = {
            it.fold(
                ::handleFailureGetTotalDiveTime,
                ::handleSuccessGetTotalDiveTime
            )
        })
    }

    /**
     * Follows the same flow as getTotalDiveTime, but for the dive count.
     */
    fun getTotalDives() {
        getTotalDivesUseCase(UseCase.None(), viewModelScope, onResult = {
            it.fold(
                ::handleFailureGetTotalDives,
                ::handleSuccessGetTotalDives
            )
        })
    }

    private fun handleSuccessGetTotalDives(totalDives: Int) {
        _totalDives.value = totalDives
    }

    private fun handleFailureGetTotalDives(failure: Failure) {
        _totalDivesFailure.value = failure
    }

    private fun handleSuccessGetTotalDiveTime(totalDiveTime: Int) {
        _totalDiveTime.value = totalDiveTime
    }

    private fun handleFailureGetTotalDiveTime(failure: Failure) {
        _totalDiveTimeFailure.value = failure
    }

    /**
     * Example: false becomes true, and the next call turns it back to false. Each flip makes all
     * four pagers reload.
     */
    fun setRefresh(){
        refresh.value = !refresh.value
    }

    fun setSortBy(sortByLogbookOption: SortByLogbookOption?){
        sortBy.value = sortByLogbookOption
    }

    fun updatePageSelected(position: Int) {
        viewPagerSelected.value = position
    }

    companion object {
        /**
         * The page size passed to every repository paging call.
         */
        const val PAGE_SIZE = 15
    }


}
