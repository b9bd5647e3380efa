/*
 * Loads and saves first-aid checklist items through two injected use cases, passing viewModelScope
 * to each. getItems folds the use case's result into either getItemsResult or getItemsFailure, and
 * the fragment observes these. updateItem sends a single item to the insert use case and only logs
 * the outcome.
 */
package com.beltenix.padiapp.presentation.checklist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.GetAllFirstAidsUseCase
import com.beltenix.padiapp.domain.interactor.InsertDiveFirstAidUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.DiveFirstAid
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
@OpenForTesting
open class FirstAidViewModel @Inject constructor(
        val getItemsUseCase: GetAllFirstAidsUseCase,
        val insertItemUseCase: InsertDiveFirstAidUseCase)
    : ViewModel() {

    /**
     * Holds the most recently loaded list; LiveData delivers this latest value to observers that
     * subscribe later.
     */
    val getItemsResult: MutableLiveData<List<DiveFirstAid>> = MutableLiveData()
    val getItemsFailure: MutableLiveData<Failure> = MutableLiveData()

    open fun getItems() {
        getItemsUseCase.invoke(UseCase.None(), viewModelScope) {
            it.fold(::handleFailureGetItems, ::handleSuccessGetItems)
        }
    }

    open fun updateItem(item: DiveFirstAid) {
        // This produces no LiveData output, because the fragment has already changed its own
        // state; the outcome appears only in the log.
        insertItemUseCase(InsertDiveFirstAidUseCase.Params(item), viewModelScope) {
            it.fold(::handleFailureInsertItem, ::handleSuccessInsertItem)
        }
    }

    private fun handleSuccessGetItems(items: List<DiveFirstAid>) {
        // Setting value replaces any earlier list, so observers always get the full current list.
        getItemsResult.value = items
    }

    private fun handleFailureGetItems(failure: Failure) {
        getItemsFailure.value = failure
    }

    /**
     * The Boolean result is only written to the debug log.
     */
    private fun handleSuccessInsertItem(result: Boolean) {
        Timber.d("handleSuccessInsertItem: $result")
    }

    private fun handleFailureInsertItem(failure: Failure) {
        Timber.e("handleFailureInsertItem: $failure")
    }

}
