/*
 * Loads all dive vacation items and saves single items through two use cases that run in
 * viewModelScope. Each use case result is folded into a failure handler or a success handler. Load
 * outcomes are published on getItemsResult or getItemsFailure for the view to observe. Save
 * outcomes are only written to the log, so callers get no signal back from updateItem.
 */
package com.beltenix.padiapp.presentation.checklist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.GetAllDiveVacationsUseCase
import com.beltenix.padiapp.domain.interactor.InsertDiveVacationUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.DiveVacation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@OpenForTesting
@HiltViewModel
open class DiveVacationViewModel @Inject constructor(
    val getItemsUseCase: GetAllDiveVacationsUseCase,
    val insertItemUseCase: InsertDiveVacationUseCase,
) : ViewModel() {

    /**
     * Both fields are set through value, which LiveData only allows on the main thread.
     */
    val getItemsResult = MutableLiveData<List<DiveVacation>>()
    val getItemsFailure = MutableLiveData<Failure>()

    /**
     * The fold's first handler gets the Failure and the second gets the Boolean that the insert
     * use case returns.
     */
    open fun updateItem(item: DiveVacation) {
        insertItemUseCase(
            params = InsertDiveVacationUseCase.Params(item),
            viewModelScope, useCaseCallback = {
                it.fold(
                    ::handleFailureInsertItem,
                    ::handleSuccessInsertItem
                )
            }
        )
    }

    /**
     * UseCase.None is passed because loading every item takes no parameters.
     */
    open fun getItems() {
        getItemsUseCase(
            UseCase.None(), viewModelScope, useCaseCallback = {
                it.fold(
                    ::handleFailureGetItems,
                    ::handleSuccessGetItems
                )
            }
        )
    }

    private fun handleFailureGetItems(failure: Failure) {
        getItemsFailure.value = failure
    }

    /**
     * Save failures are only logged and are not published on getItemsFailure, so the screen shows
     * no message for them.
     */
    private fun handleFailureInsertItem(failure: Failure) {
        Timber.e("handleFailureInsertItem: $failure")
    }

    private fun handleSuccessGetItems(result: List<DiveVacation>) {
        getItemsResult.value = result
    }

    private fun handleSuccessInsertItem(success: Boolean) {
        Timber.d("handleSuccessInsertItem: $success")
    }
}
