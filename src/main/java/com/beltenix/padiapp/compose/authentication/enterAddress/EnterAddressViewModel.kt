/*
 * Keeps the address form in one StateFlow and recomputes it after each user action or finished use
 * case. Each input handler stores the value, re-derives that field's error flag and then
 * recomputes enableNextButton, so error updates must come before the button update. Changing the
 * country resets the state choice and loads that country's states asynchronously. updateAddress
 * turns the current snapshot into a request and reports the outcome through callbacks.
 */
package com.beltenix.padiapp.compose.authentication.enterAddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.common.extensions.trimOrEmpty
import com.beltenix.padiapp.data.api.request.UpdateAddressRequest
import com.beltenix.padiapp.domain.interactor.GetCountriesUseCase
import com.beltenix.padiapp.domain.interactor.GetStatesByCountryIdUseCase
import com.beltenix.padiapp.domain.interactor.UpdateAddressUseCase
import com.beltenix.padiapp.domain.interactor.UseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Hilt supplies the three use cases, each run with viewModelScope.
 */
@HiltViewModel
class EnterAddressViewModel @Inject internal constructor(
    private val getCountriesUseCase: GetCountriesUseCase,
    private val getStatesByCountryIdUseCase: GetStatesByCountryIdUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase
) : ViewModel(){

    private val mutableUiState = MutableStateFlow(EnterAddressUiState())
    val uiState: StateFlow<EnterAddressUiState> = mutableUiState.asStateFlow()

    fun setLoading(isLoading: Boolean){
        mutableUiState.update { uiState -> uiState.copy(isLoading = isLoading) }
    }

    fun loadCountries(){
        setLoading(true)
        getCountriesUseCase.invoke(UseCase.None(),
            viewModelScope) { result ->
            result.fold(
                {
                    // On failure, countryOptions keeps whatever list it held before.
                    setLoading(false)
                    mutableUiState.update { uiState ->
                        uiState.copy(
                            errorState = false,
                        )
                    }

                },
                { countries ->
                    setLoading(false)
                    mutableUiState.update { uiState ->
                        uiState.copy(
                            countryOptions = countries,
                        )
                    }
                }
            )
        }
    }

    /**
     * On success, stores the states and re-derives the state flags and the button; the failure
     * branch changes nothing, so stateOptions keeps the previous list.
     */
    fun loadStates(countryId: Int) {
        getStatesByCountryIdUseCase.invoke(GetStatesByCountryIdUseCase.Params(countryId), viewModelScope) { result ->
            result.fold(
                {
                    // TODO: handle error
                },
                { states ->
                    mutableUiState.update { uiState ->
                        uiState.copy(
                            stateOptions = states,
                        )

                    }
                    // The state check runs here because stateOptions is only current once this
                    // callback fires.
                    updateStateError()
                    updateNextButtonState()
                }
            )
        }
    }

    fun onCountryOptionChanged(newPosition: Int) {
        // Reselecting the current country does nothing, so an existing state choice is kept.
        if (newPosition != mutableUiState.value.countryPosition) {
            mutableUiState.update { uiState ->
                uiState.copy(
                    statePosition = -1,
                    countryPosition = newPosition
                )
            }
            // newPosition must be a valid index into countryOptions; statePosition was reset
            // above, so the old state index is not applied to the new list.
            loadStates(mutableUiState.value.countryOptions[newPosition].id)

            // Rebuilds the three required inputs from their current text with true as the second
            // argument, then rechecks each one against the new country.
            mutableUiState.update { uiState ->
                uiState.copy(
                    address = TextFormInput(uiState.address.text,true),
                    city = TextFormInput(uiState.city.text,true),
                    zipCode = TextFormInput(uiState.zipCode.text,true),
                )
            }
            updateAddressError(uiState.value.address.text)
            updateCityError(uiState.value.city.text)
            updateZipCodeError(uiState.value.zipCode.text)
            updateNextButtonState()
        }
    }

    /**
     * The position is stored as given; updateAddress later uses it as an index into stateOptions.
     */
    fun onStateOptionChanged(position: Int) {
        mutableUiState.update { uiState -> uiState.copy(statePosition = position ) }
        updateStateError()
        updateNextButtonState()
    }

    fun onAddressChanged(value: String) {
        mutableUiState.update { it.copy(address = TextFormInput.dirty(value)) }
        updateAddressError(value)
        updateNextButtonState()
    }

    /**
     * address2 has no error flag and does not affect the button.
     */
    fun onAddress2Changed(value: String) {
        mutableUiState.update { it.copy(address2 = TextFormInput.dirty(value)) }
    }

    fun onCityChanged(value: String) {
        mutableUiState.update { it.copy(city = TextFormInput.dirty(value)) }
        updateCityError(value)
        updateNextButtonState()

    }

    fun onZipCodeChanged(value: String) {
        mutableUiState.update { it.copy(zipCode = TextFormInput.dirty(value)) }
        updateZipCodeError(value)
        updateNextButtonState()

    }

    /**
     * With a valid country, the flag is set when value.trimOrEmpty() is empty; otherwise it is
     * forced to false. City and zip code follow the same rule.
     */
    fun updateAddressError(value: String){
        if(isCountryValid()){
            mutableUiState.update { uiState -> uiState.copy(errorAddress = value.trimOrEmpty().isEmpty()) }
        } else {
            mutableUiState.update { uiState -> uiState.copy(errorAddress = false) }
        }
    }
    fun updateCityError(value: String){
        if(isCountryValid()){
            mutableUiState.update { uiState -> uiState.copy(errorCity = value.trimOrEmpty().isEmpty()) }
        } else {
            mutableUiState.update { uiState -> uiState.copy(errorCity = false) }
        }
    }
    fun updateZipCodeError(value: String){
        if(isCountryValid()){
            mutableUiState.update { uiState -> uiState.copy(errorZipCode = value.trimOrEmpty().isEmpty()) }
        } else {
            mutableUiState.update { uiState -> uiState.copy(errorZipCode = false) }
        }
    }

    /**
     * A state is required only if states exist and a country is chosen. For example, 3 options,
     * countryPosition 2 and statePosition -1 give errorState true, while an empty list gives
     * false. The state picker is enabled whenever stateOptions is non-empty.
     */
    fun updateStateError(){
        if(isCountryValid()){
            mutableUiState.update { uiState -> uiState.copy(errorState = uiState.stateOptions.isNotEmpty() && uiState.countryPosition != -1 && uiState.statePosition == -1,
                enabledState = uiState.stateOptions.isNotEmpty()) }
        } else {
            mutableUiState.update { uiState -> uiState.copy(errorState = false, enabledState = uiState.stateOptions.isNotEmpty()) }
        }
    }

    /**
     * Reads the flags already in the state, so the error flags must be updated first.
     */
    fun updateNextButtonState() {
        mutableUiState.update { uiState -> uiState.copy(
            enableNextButton = (uiState.countryPosition != -1 && !uiState.errorAddress && !uiState.errorCity && !uiState.errorZipCode && !uiState.errorState))
        }
    }

    /**
     * Returns true when no country is chosen or the chosen country's id is not -1. A selected
     * country with id -1 gives false, which makes each update*Error method clear its flag.
     */
    fun isCountryValid(): Boolean {
        return mutableUiState.value.countryPosition == -1 || mutableUiState.value.countryOptions[mutableUiState.value.countryPosition].id != -1
    }

    /**
     * countryId and stateId are set only when a selection exists; otherwise they keep the defaults
     * of UpdateAddressRequest.
     */
    fun updateAddress(onSuccessful : () -> Unit, onFailed: () -> Unit) {
        val request = UpdateAddressRequest().apply {
            if(mutableUiState.value.countryPosition != -1){
                countryId = mutableUiState.value.countryOptions[mutableUiState.value.countryPosition].id
            }
            addressLine1 = mutableUiState.value.address.text
            addressLine2 = mutableUiState.value.address2.text
            city = mutableUiState.value.city.text
            postalCode = mutableUiState.value.zipCode.text
            if(mutableUiState.value.statePosition != -1){
                stateId = mutableUiState.value.stateOptions[mutableUiState.value.statePosition].stateId
            }
        }

        // Loading is cleared before either callback runs.
        setLoading(true)
        updateAddressUseCase.invoke(UpdateAddressUseCase.Params(request), viewModelScope) { result ->
            result.fold(
                {
                    setLoading(false)
                    onFailed()
                },
                {
                    setLoading(false)
                    onSuccessful()
                }
            )
        }
    }
}
