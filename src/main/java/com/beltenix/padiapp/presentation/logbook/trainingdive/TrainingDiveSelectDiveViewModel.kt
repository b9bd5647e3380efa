/*
 * Loads the log numbers for one logbook course through GetLogNumbersByLogCourseUseCase and
 * publishes the outcome as LiveData. A success goes to getLogNumbersByLogCourseResult and a
 * failure to getLogNumbersByLogCourseFailure. Both keep their last value, so a later failure does
 * not clear an earlier result.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.GetLogNumbersByLogCourseUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrainingDiveSelectDiveViewModel @Inject constructor(
    private val getLogNumbersByLogCourseUseCase: GetLogNumbersByLogCourseUseCase
) : ViewModel() {
    val getLogNumbersByLogCourseResult = MutableLiveData<List<Int>>()
    val getLogNumbersByLogCourseFailure = MutableLiveData<Failure>()

    fun load(value: String) {
        val params = GetLogNumbersByLogCourseUseCase.Params(value)
        // The use case is given viewModelScope, whose work is cancelled when the view model is
        // cleared; fold sends the outcome to either the failure or the success handler.
        getLogNumbersByLogCourseUseCase(params, viewModelScope) {
            it.fold(::handleFailureGetLogNumbersByLogCourse, ::handleSuccessGetLogNumbersByLogCourse)
        }
    }

    private fun handleFailureGetLogNumbersByLogCourse(failure: Failure) {
        // Assigning value rather than using postValue must happen on the main thread.
        getLogNumbersByLogCourseFailure.value = failure
    }

    private fun handleSuccessGetLogNumbersByLogCourse(numbers: List<Int>) {
        getLogNumbersByLogCourseResult.value = numbers
    }
}
