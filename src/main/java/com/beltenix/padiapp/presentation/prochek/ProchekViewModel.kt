/*
 * Holds a member number typed by the user and runs GetProCheckUseCase for it. enableSearch is
 * derived from memberNumber and is true once the trimmed text is non-empty: for example, "  12 "
 * gives true and "   " gives false. getProCheck passes the trimmed number to the use case in
 * viewModelScope. It then sets getProCheckFailure or getProCheckResult, depending on which branch
 * fold takes.
 */
package com.beltenix.padiapp.presentation.prochek

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.GetProCheckUseCase
import com.beltenix.padiapp.domain.models.Prochek
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@OpenForTesting
@HiltViewModel
open class ProchekViewModel @Inject constructor(
    open val getProCheckUseCase: GetProCheckUseCase
) : ViewModel() {
    val memberNumber = MutableLiveData<String>()
    val enableSearch: LiveData<Boolean> =
        memberNumber.map { memberNo: String? ->
            memberNo?.trim()?.length!! > 0
        }
    open val getProCheckResult = MutableLiveData<Prochek>()
    open val getProCheckFailure = MutableLiveData<Failure>()

    /**
     * Expects memberNumber to hold a value before it is called.
     */
    open fun getProCheck() {
        getProCheckUseCase(
            GetProCheckUseCase.Params(memberNumber.value?.trim()!!),
            viewModelScope
        ) { it.fold(
            { failure ->
                getProCheckFailure.value = failure
            }, {
                getProCheckResult.value = it
            }
        )}


    }
}
