/*
 * Immutable snapshot of the address form, replaced by a copy on each change; the three text error
 * flags start true, so those fields count as invalid until they are first checked.
 */
package com.beltenix.padiapp.compose.authentication.enterAddress

import com.beltenix.padiapp.domain.models.Country
import com.beltenix.padiapp.domain.models.State

/**
 * A position of -1 means no country or state is selected.
 */
data class EnterAddressUiState(
    val isLoading: Boolean = false,

    val errorAddress: Boolean = true,
    val errorCity: Boolean = true,
    val errorZipCode: Boolean = true,
    val errorState: Boolean = false,

    val enabledState: Boolean = false,
    val enableNextButton: Boolean = false,

    val countryOptions: List<Country> = listOf(),
    val countryPosition: Int = -1,

    val stateOptions: List<State> = listOf(),
    val statePosition: Int = -1,

    val address: TextFormInput = TextFormInput.pure(),
    val address2: TextFormInput = TextFormInput.pure(),
    val city: TextFormInput = TextFormInput.pure(),
    val zipCode: TextFormInput = TextFormInput.pure()

)
