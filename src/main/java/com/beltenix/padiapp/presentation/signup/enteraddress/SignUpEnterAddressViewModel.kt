/*
 * Holds the state of a sign-up address form. Text fields feed per-field error flags through map,
 * and MediatorLiveData objects combine those flags, the chosen country and the loaded states into
 * one overall error flag and a flag that enables state selection. Countries, states and the
 * address update are fetched through use cases on viewModelScope, and each writes either a result
 * or a failure LiveData. getStates needs a selected country, and getRequest copies the current
 * field values into the request passed to updateAddress.
 */
package com.beltenix.padiapp.presentation.signup.enteraddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.data.api.request.UpdateAddressRequest
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.GetCountriesUseCase
import com.beltenix.padiapp.domain.interactor.GetStatesByCountryIdUseCase
import com.beltenix.padiapp.domain.interactor.UpdateAddressUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.Country
import com.beltenix.padiapp.domain.models.State
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.containOnlyLatinAlphabet
import com.beltenix.padiapp.presentation.base.BaseViewModel
import com.beltenix.padiapp.common.extensions.trimOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@OpenForTesting
@HiltViewModel
open class SignUpEnterAddressViewModel @Inject constructor(
    open val getCountriesUseCase: GetCountriesUseCase,
    open val getStatesByCountryIdUseCase: GetStatesByCountryIdUseCase,
    open val updateAddressUseCase: UpdateAddressUseCase,
    override val storage: Storage
): BaseViewModel(storage) {

    val address = MutableLiveData("")
    /**
     * Runs only while errorAddress has an active observer, directly or through error. Any
     * non-empty value sets showErrorAddress as a side effect. The result is true for null or blank
     * text, such as "   ".
     */
    val errorAddress: LiveData<Boolean> = address.map {
        if (it?.isNotEmpty() == true)
            showErrorAddress = true
        it.isNullOrBlank()
    }
    open val address2 = MutableLiveData("")
    val city = MutableLiveData("")
    val errorCity: LiveData<Boolean> = city.map {
        if (it?.isNotEmpty() == true)
            showErrorCity = true
        // Non-blank text is still an error when containOnlyLatinAlphabet returns false.
        it.isNullOrBlank() || it.containOnlyLatinAlphabet().not()
    }
    val zipPostalCode = MutableLiveData("")
    val errorZipCode: LiveData<Boolean> = zipPostalCode.map {
        if (it?.isNotEmpty() == true)
            showErrorZipCode = true
        it.isNullOrBlank()
    }
    open val getCountriesResult = MutableLiveData<List<Country>>()
    open val getCountriesFailure = MutableLiveData<Failure>()
    val getStatesResult = MutableLiveData<List<State>>()
    val getStatesFailure = MutableLiveData<Failure>()
    open val updateAddressResult = MutableLiveData<Boolean>()
    open val updateAddressFailure = MutableLiveData<Failure>()
    val selectedCountry = MutableLiveData<Country?>(null)
    /**
     * Also true before any country is picked, since selectedCountry starts as null.
     */
    val errorCountry = selectedCountry.map { it == null }
    /**
     * No sources are ever added, so this changes only through setSelectedState.
     */
    val selectedState = MediatorLiveData<State>()
    val errorState = MediatorLiveData<Boolean>()
    /**
     * Each source change recomputes this from the current values of all five flags, not just the
     * value that arrived.
     */
    val error = MediatorLiveData<Boolean>()
    val enableState = MediatorLiveData<Boolean>()

    open var showErrorCountry: Boolean = false
    open var showErrorAddress: Boolean = false
    open var showErrorCity: Boolean = false
    open var showErrorState: Boolean = false
    open var showErrorZipCode: Boolean = false

    init {
        error.addSource(errorAddress) {
            verifyError()
        }
        error.addSource(errorCity) {
            verifyError()
        }
        error.addSource(errorZipCode) {
            verifyError()
        }
        error.addSource(errorCountry) {
            verifyError()
        }
        error.addSource(errorState) {
            verifyError()
        }

        // A new country or a new state list re-checks the rule even when the state pick has not
        // changed.
        errorState.addSource(selectedState) {
            verifyErrorState()
        }
        errorState.addSource(selectedCountry) {
            verifyErrorState()
        }
        errorState.addSource(getStatesResult) {
            verifyErrorState()
        }

        // The value follows whichever source fired last. A country with id -1 disables state
        // selection, a loaded list enables it only if it is non-empty, and a failure disables it.
        enableState.addSource(selectedCountry) {
            enableState.value = it != null && it.id != -1
        }
        enableState.addSource(getStatesResult) {
            enableState.value = it.isNotEmpty()
        }
        enableState.addSource(getStatesFailure) {
            enableState.value = false
        }
    }

    private fun verifyError() {
        error.value = errorAddress.value == true ||
                errorCity.value == true ||
                errorZipCode.value == true ||
                errorCountry.value == true ||
                errorState.value == true
    }

    private fun verifyErrorState() {
        // The checks run in order. No country, or id -1, needs no state. States not yet loaded
        // count as an error, and an empty list needs no state. Otherwise a state must be picked:
        // country id 5 with two loaded states and none chosen gives true.
        if (selectedCountry.value == null || selectedCountry.value?.id == -1) {
            errorState.value = false
        } else if (getStatesResult.value == null) {
            errorState.value = true
        } else if (getStatesResult.value?.isEmpty() == true) {
            errorState.value = false
        } else {
            errorState.value = selectedState.value == null
        }
    }

    open fun getRequest(): UpdateAddressRequest {
        val request = UpdateAddressRequest()
        with (request) {
            addressLine1 = address.value.trimOrEmpty()
            addressLine2 = address2.value.trimOrEmpty()
            city = this@SignUpEnterAddressViewModel.city.value.trimOrEmpty()
            postalCode = zipPostalCode.value.trimOrEmpty()
            // These are set only when a selection exists; otherwise the request keeps its own
            // defaults.
            selectedCountry.value?.let { this.countryId = it.id }
            selectedState.value?.let { this.stateId = it.stateId }
        }
        return request
    }

    open fun setSelectedCountry(country: Country) {
        selectedCountry.value = country
        // This only sets the flag; it does not load the states itself.
        showErrorState = true
    }

    open fun updateAddress(updateAddressRequest: UpdateAddressRequest) {
        updateAddressUseCase(UpdateAddressUseCase.Params(updateAddressRequest), viewModelScope) { either ->
            either.fold(
                { updateAddressFailure.value = it },
                { updateAddressResult.value = it }
            )
        }
    }

    open fun getCountries() {
        getCountriesUseCase(UseCase.None(), viewModelScope) { either ->
            either.fold(
                { getCountriesFailure.value = it },
                { getCountriesResult.value = it }
            )
        }
    }

    open fun getStates() {
        // Throws if no country is selected. The result also drives errorState and enableState.
        getStatesByCountryIdUseCase(GetStatesByCountryIdUseCase.Params(selectedCountry.value!!.id), viewModelScope) { either ->
            either.fold(
                { getStatesFailure.value = it },
                { getStatesResult.value = it }
            )
        }
    }

    open fun setSelectedState(state: State?) {
        // Passing null makes errorState true again when the country has a non-empty state list.
        selectedState.value = state
    }
}
