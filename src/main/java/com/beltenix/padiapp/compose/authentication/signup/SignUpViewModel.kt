/*
 * Keeps the sign-up form in one SignUpUiState flow and submits it through SignUpUseCase. Text and
 * date edits pass through updateForm, which recomputes the aggregate error flag from every field
 * flag. Date edits first go through updateDate, which rebuilds birthDate and age. age and
 * guardianEmail live outside the ui state; they feed needsParentEmail and the guardian e-mail that
 * signUp sends. signUp returns at once, and the server outcome arrives later on
 * isSignUpSuccessful.
 */
package com.beltenix.padiapp.compose.authentication.signup

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.authentication.enterAddress.BooleanFormInput
import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput
import com.beltenix.padiapp.compose.authentication.isEmailValid
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.SignUpFailure
import com.beltenix.padiapp.domain.interactor.SignUpUseCase
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.SignUpUser
import com.beltenix.padiapp.util.RegexUtils
import com.beltenix.padiapp.util.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the create-account form. Users under 14 first give a parent's e-mail; the account is then
 * registered with it as guardian e-mail.
 */
@HiltViewModel
class SignUpViewModel @Inject internal constructor(
    private val appSettings: AppSettings,
    private val signUpUseCase: SignUpUseCase
) : ViewModel() {

    /**
     * INVALID comes from onEmailChange; ALREADY_EXIST comes only from a UserExist failure in
     * signUp.
     */
    enum class ErrorEmail(@StringRes val res: Int) {
        INVALID(R.string.error_sign_up_email_invalid),
        ALREADY_EXIST(R.string.error_sign_up_email_already_exist)
    }

    /**
     * Set only by updateDate. INVALID covers missing, impossible or out-of-range dates.
     */
    enum class ErrorBirthDate(@StringRes val res: Int) {
        INVALID(R.string.error_sign_up_date_of_birth_invalid),
        LESS_10_YEARS_OLD(R.string.error_sign_up_date_of_birth_less_than_10)
    }

    private val mutableUiState = MutableStateFlow(SignUpUiState())
    val uiState: StateFlow<SignUpUiState> = mutableUiState.asStateFlow()

    /**
     * There is no replay, so a result emitted while nothing collects is lost. The one-slot buffer
     * lets tryEmit succeed without suspending while a collector is still busy.
     */
    private val mutableIsSignUpSuccessful = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val isSignUpSuccessful: SharedFlow<Boolean> = mutableIsSignUpSuccessful.asSharedFlow()

    val isChinaLocation: Boolean
        get() = appSettings.isChinaLocation

    /**
     * An empty list from settings falls back to English alone, so position 0 always exists here.
     */
    val languageOptions: List<LanguageItem> = appSettings.languageItemList.ifEmpty { listOf(LanguageItem.english) }

    /**
     * Both are kept outside uiState, so the screen does not observe them. age stays 0 until
     * updateDate accepts a date, which makes needsParentEmail true before any valid birth date is
     * entered.
     */
    private var guardianEmail = ""
    private var age = 0

    /** The language tag sent with the account: the chosen option, else English. */
    val language: String
        get() = languageOptions.getOrNull(uiState.value.languagePosition)?.ietfLanguageTag
            ?: LanguageItem.english.ietfLanguageTag

    /**
     * A blank name, such as three spaces, sets errorFirstName. The name is trimmed only when
     * signUp builds the user.
     */
    fun onFirstNameChange(value: String) = updateForm {
        it.copy(firstName = TextFormInput.dirty(value), errorFirstName = value.isBlank())
    }

    /**
     * The only name field without an error flag; it may stay empty.
     */
    fun onMiddleNameChange(value: String) = updateForm {
        it.copy(middleName = TextFormInput.dirty(value))
    }

    fun onLastNameChange(value: String) = updateForm {
        it.copy(lastName = TextFormInput.dirty(value), errorLastName = value.isBlank())
    }

    /**
     * The check runs on the trimmed text, so a trailing space does not fail it. The stored text
     * keeps the space until signUp trims it.
     */
    fun onEmailChange(value: String) = updateForm {
        it.copy(
            email = TextFormInput.dirty(value),
            errorEmail = if (isEmailValid(value.trim())) null else ErrorEmail.INVALID
        )
    }

    /**
     * Matched against RegexUtils.password after trimming.
     */
    fun onPasswordChange(value: String) = updateForm {
        it.copy(password = TextFormInput.dirty(value), errorPassword = !RegexUtils.password.matches(value.trim()))
    }

    /**
     * Only an empty day is flagged here. A non-numeric day is caught by updateDate as an invalid
     * birth date.
     */
    fun onDayChange(value: String) = updateDate {
        it.copy(day = TextFormInput.dirty(value), errorDay = value.isEmpty())
    }

    /**
     * position is used directly as a Calendar month, so 0 is January. -1 means nothing is chosen
     * and makes the date invalid.
     */
    fun onMonthChange(position: Int) = updateDate { it.copy(monthPosition = position) }

    fun onYearChange(value: String) = updateDate {
        it.copy(year = TextFormInput.dirty(value), errorYear = value.isEmpty())
    }

    /**
     * These two bypass updateForm because they carry no field error, so the aggregate error is
     * left as it was.
     */
    fun onSelectedLanguageOption(position: Int) = mutableUiState.update { it.copy(languagePosition = position) }

    fun onMarketingOptionChanged(value: Boolean) = mutableUiState.update { it.copy(marketingOption = value) }

    /**
     * Consents keep their own error flags outside the aggregate error, and signUp checks them
     * separately. Unchecking shows the error at once.
     */
    fun onTermsOfUseChecked(value: Boolean) = mutableUiState.update {
        it.copy(enableChinaPrivacyAgreement = BooleanFormInput.dirty(value), showErrorChinaPrivacyAgreement = !value)
    }

    fun onTermsOfCrossBorderTransfered(value: Boolean) = mutableUiState.update {
        it.copy(
            enableChinaDataCrossBorderTransfer = BooleanFormInput.dirty(value),
            showErrorChinaDataCrossBorderTransfer = !value
        )
    }

    /**
     * Not validated and not part of the aggregate error.
     */
    fun onCountryOfIssueChange(value: String) = mutableUiState.update { it.copy(countryOfIssue = TextFormInput.dirty(value)) }

    /** Users under 14 need a parent's e-mail before the account is registered. */
    fun needsParentEmail(): Boolean = age < 14 && guardianEmail.isEmpty()

    /**
     * Trimming turns a blank entry into an empty string, which keeps needsParentEmail true.
     */
    fun setGuardianEmail(email: String) {
        guardianEmail = email.trim()
    }

    /**
     * Checks the consents (China region only) and registers the user; the result arrives on
     * isSignUpSuccessful. Returns false when the form is not ready.
     */
    fun signUp(): Boolean {
        // One snapshot is read, so validation and the built user agree even if edits arrive
        // meanwhile.
        val state = uiState.value
        // error is maintained by updateForm and is also set by a UserExist failure. That failure
        // blocks resubmitting until the e-mail is edited and onEmailChange recomputes the flag.
        if (state.error) return false
        // In the China region both consents must be checked. Otherwise each unchecked one gets its
        // error shown and nothing is sent.
        if (isChinaLocation && !(state.enableChinaPrivacyAgreement.value && state.enableChinaDataCrossBorderTransfer.value)) {
            mutableUiState.update {
                it.copy(
                    showErrorChinaPrivacyAgreement = !it.enableChinaPrivacyAgreement.value,
                    showErrorChinaDataCrossBorderTransfer = !it.enableChinaDataCrossBorderTransfer.value
                )
            }
            return false
        }
        // Names and e-mail are trimmed; the password is sent as typed. birthDate is formatted
        // month/day/year with US digits, or sent empty when no valid date exists. guardianEmail is
        // whatever setGuardianEmail stored, possibly empty.
        val user = SignUpUser(
            email = state.email.text.trim(),
            password = state.password.text,
            firstName = state.firstName.text.trim(),
            lastName = state.lastName.text.trim(),
            middleName = state.middleName.text.trim(),
            language = language,
            birthDate = state.birthDate?.let { SimpleDateFormat("MM/dd/yyyy", Locale.US).format(it) }.orEmpty(),
            guardianEmail = guardianEmail,
            optIn = state.marketingOption
        )
        // The callback may run after signUp has returned. A failure always emits false, and only
        // UserExist also marks the e-mail field.
        signUpUseCase(SignUpUseCase.Params(user), viewModelScope) { result ->
            result.fold({ failure ->
                if (failure is SignUpFailure.UserExist) {
                    mutableUiState.update { it.copy(errorEmail = ErrorEmail.ALREADY_EXIST, error = true) }
                }
                mutableIsSignUpSuccessful.tryEmit(false)
            }, {
                mutableIsSignUpSuccessful.tryEmit(it)
            })
        }
        // true means the request was sent, not that the account was created.
        return true
    }

    /**
     * Recomputes error from all seven field flags after every change. Any handler that sets one of
     * those flags must go through here, or error falls out of step.
     */
    private fun updateForm(change: (SignUpUiState) -> SignUpUiState) = mutableUiState.update { state ->
        change(state).let {
            it.copy(
                error = it.errorFirstName || it.errorLastName || it.errorEmail != null || it.errorPassword ||
                    it.errorDay || it.errorYear || it.errorBirthDate != null
            )
        }
    }

    /**
     * Revalidates the whole birth date whenever day, month or year changes: a real date between 100
     * years ago and 10 years ahead, and at least 10 years old.
     */
    private fun updateDate(change: (SignUpUiState) -> SignUpUiState) = updateForm { old ->
        val changed = change(old)
        // toIntOrNull turns text such as "1x" or an empty string into null, which makes the date
        // INVALID.
        val day = changed.day.text.toIntOrNull()
        val year = changed.year.text.toIntOrNull()
        var birthDate: Date? = null
        val error = if (day == null || year == null || changed.monthPosition == -1) {
            ErrorBirthDate.INVALID
        } else try {
            // With leniency off, a day that does not exist in the month, such as 31 in a 30-day
            // month, throws when time is computed instead of rolling into the next month. clear()
            // first zeroes the time fields.
            val calendar = Calendar.getInstance().apply {
                isLenient = false
                clear()
                set(year, changed.monthPosition, day)
            }
            // birthDate is kept even when the range check below fails; the error is then INVALID.
            birthDate = calendar.time
            val thisYear = Calendar.getInstance().get(Calendar.YEAR)
            // With current year Y, years from Y-100 through Y+10 pass this check.
            if (year < thisYear - 100 || year > thisYear + 10) {
                ErrorBirthDate.INVALID
            } else {
                // age is updated only for a date that passes the range check. An invalid entry
                // keeps the age of the last accepted date.
                age = ageOf(calendar)
                // Example: a computed age of 9 gives LESS_10_YEARS_OLD, while 10 or more gives no
                // error.
                if (age < 10) ErrorBirthDate.LESS_10_YEARS_OLD else null
            }
        } catch (e: Exception) {
            // Any exception while building the calendar, including the non-lenient check, maps to
            // INVALID.
            ErrorBirthDate.INVALID
        }
        // Both values replace the previous ones, so a failed parse resets birthDate to null.
        changed.copy(birthDate = birthDate, errorBirthDate = error)
    }

    private fun ageOf(birth: Calendar): Int {
        return Utils.getAge(birth.time)
    }
}
