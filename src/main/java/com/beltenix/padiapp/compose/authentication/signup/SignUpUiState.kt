package com.beltenix.padiapp.compose.authentication.signup

import com.beltenix.padiapp.compose.authentication.enterAddress.BooleanFormInput
import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput
import java.util.Date

/**
 * Data class that represents the current UI state of the sign-up form.
 */
data class SignUpUiState(
    val firstName: TextFormInput = TextFormInput.pure(),
    val errorFirstName: Boolean = true,
    val middleName: TextFormInput = TextFormInput.pure(),
    val errorMiddleName: Boolean = false,
    val lastName: TextFormInput = TextFormInput.pure(),
    val errorLastName: Boolean = true,
    val email: TextFormInput = TextFormInput.pure(),
    val errorEmail: SignUpViewModel.ErrorEmail? = SignUpViewModel.ErrorEmail.INVALID,
    val password: TextFormInput = TextFormInput.pure(),
    val errorPassword: Boolean = true,
    val day: TextFormInput = TextFormInput.pure(),
    val errorDay: Boolean = true,
    val monthPosition: Int = -1,
    val year: TextFormInput = TextFormInput.pure(),
    val errorYear: Boolean = true,
    val birthDate: Date? = null,
    val errorBirthDate: SignUpViewModel.ErrorBirthDate? = null,
    val enableChinaPrivacyAgreement: BooleanFormInput = BooleanFormInput.pure(),
    val showErrorChinaPrivacyAgreement: Boolean = false,
    val enableChinaDataCrossBorderTransfer: BooleanFormInput = BooleanFormInput.pure(),
    val showErrorChinaDataCrossBorderTransfer: Boolean = false,
    val marketingOption: Boolean = false,
    val languagePosition: Int = -1,
    val countryOfIssue: TextFormInput = TextFormInput.pure(),
    val diveChartNumber: TextFormInput = TextFormInput.pure(),
    val error: Boolean = true
)
