/*
 * Loads and saves Dive Day checklist items for the fragment through two use cases, each started in
 * viewModelScope. getItems publishes either a list to getItemsResult or a Failure to
 * getItemsFailure. updateItem only logs its outcome and publishes nothing back. In both calls,
 * fold passes the failure to its first handler and the success to its second.
 */
package com.beltenix.padiapp.presentation.checklist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.GetAllDiveDaysUseCase
import com.beltenix.padiapp.domain.interactor.InsertDiveDayUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.DiveDay
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import javax.inject.Inject

@OpenForTesting
@HiltViewModel
open class DiveDayViewModel @Inject constructor(
    private val getItemsUseCase: GetAllDiveDaysUseCase,
    private val insertItemUseCase: InsertDiveDayUseCase,

    ) : ViewModel() {
    private val itemsResult = MutableLiveData<List<DiveDay>>()
    private val failureResult = MutableLiveData<Failure>()

    /**
     * Both getters return the same private instances, so the fragment observes the LiveData these
     * handlers write to.
     */
    open val getItemsResult: MutableLiveData<List<DiveDay>> get() = itemsResult
    open val getItemsFailure: MutableLiveData<Failure> get() = failureResult

    private fun handleSuccessGetItems(res: List<DiveDay>) {
        // Setting value directly follows the LiveData rule that setValue runs on the main thread,
        // so the use-case callback must arrive there.
        getItemsResult.value = res
    }

    private fun handleFailureGetItems(fail: Failure) {
        getItemsFailure.value = fail
    }

    private fun handleSuccessInsertItem(success: Boolean) {
        Timber.d("handleSuccessInsertItem: $success")
    }

    private fun handleFailureInsertItem(fail: Failure) {
        Timber.e("handleFailureInsertItem: $fail")
    }


    /**
     * Saves the item's current state and is called once per toggle, and once per item on reset.
     * Success and failure are only logged.
     */
    open fun updateItem(item: DiveDay){
        insertItemUseCase(InsertDiveDayUseCase.Params(item),viewModelScope){
            it.fold(::handleFailureInsertItem, ::handleSuccessInsertItem)
        }
    }

    open fun getItems(){
        // UseCase.None is passed because loading all items needs no parameters.
        getItemsUseCase(UseCase.None(),viewModelScope){
            it.fold(::handleFailureGetItems,::handleSuccessGetItems)
        }
    }

}
