package com.beltenix.padiapp.presentation.checklist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.InitChecklistUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * This is an "intermediate" class used to update / build / bind the data used by the view with
 * the data received by the @see InitChecklistUseCase usecase.
 *
 * @see initFailure A @see LiveData containing a @see Failure instance when a failure occurs
 * @see initResult A @see LiveData containing a @see Boolean instance when success.
 * @see ChecklistViewModel.init a method to call the @see InitChecklistUseCase
 *
 * @property initChecklistUseCase The @see InitChecklistUseCase instance to be used.
 */
@OpenForTesting
@HiltViewModel
open class ChecklistViewModel @Inject constructor(private val initChecklistUseCase: InitChecklistUseCase) :
  ViewModel() {

  /**
   * Holds only the latest result, and a new observer gets that last value.
   */
  val initResult: MutableLiveData<Boolean> = MutableLiveData()
  val initFailure: MutableLiveData<Failure> = MutableLiveData()

  fun init() {
    // The work runs in viewModelScope, so it is cancelled when this ViewModel is cleared. fold
    // sends a Failure to initFailure and a Boolean to initResult.
    initChecklistUseCase.invoke(UseCase.None(), viewModelScope) {
      it.fold(::handleFailureInit, ::handleSuccessInit)
    }
  }

  private fun handleFailureInit(failure: Failure) {
    // LiveData.value must be set on the main thread, so this callback has to arrive there.
    initFailure.value = failure
  }

  private fun handleSuccessInit(result: Boolean) {
    initResult.value = result
  }
}
