/*
 * Runs a dive-site search for the trimmed search text and publishes the outcome through two
 * LiveData fields, one for the result list and one for the failure. Callers set searchText and
 * then call getDiveSite, and they observe both fields.
 */
package com.beltenix.padiapp.presentation.logbook.divesite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.GetDiveSitesUseCase
import com.beltenix.padiapp.domain.models.DiveSite
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DiveSiteViewModel @Inject constructor(
    private val getDiveSitesUseCase: GetDiveSitesUseCase
) : ViewModel() {

    var searchText: String = ""
        set(value) {
            // Trimming here turns text made only of spaces into an empty string, which getDiveSite
            // then skips.
            field = value.trim()
        }

    val getDiveSitesResult = MutableLiveData<List<DiveSite>>()
    val getDiveSitesFailure = MutableLiveData<Failure>()

    fun getDiveSite() {
        // Blank text makes no request and leaves both LiveData values as they were.
        if (searchText.isBlank()) return
        val params = GetDiveSitesUseCase.Params(searchText)
        getDiveSitesUseCase(params, viewModelScope) {
            // fold sends a failure to the failure handler and a site list to the success handler.
            it.fold(::handleFailureGetDiveSites, ::handleSuccessGetDiveSites)
        }
    }

    private fun handleFailureGetDiveSites(failure: Failure) {
        getDiveSitesFailure.value = failure
    }

    private fun handleSuccessGetDiveSites(list: List<DiveSite>) {
        getDiveSitesResult.value = list
    }

}
