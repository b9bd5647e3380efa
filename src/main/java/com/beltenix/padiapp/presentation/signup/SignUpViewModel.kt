/*
 * Holds the sign-up form's field values as LiveData and derives a validation error for each field,
 * which all feed one combined error flag. Changes to day, month or year each rerun a single date
 * check that builds the birth date and the age. That age later decides whether createAccount asks
 * for the guardian page or registers straight away. Registration and login requests are built from
 * the current field values, and their repository results are forwarded into registerUserState and
 * loginState.
 */
package com.beltenix.padiapp.presentation.signup

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.data.api.request.RegisterUserRequest
import com.beltenix.padiapp.domain.models.RegisterState
import com.beltenix.padiapp.domain.models.Resource
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.presentation.support.Event
import com.beltenix.padiapp.common.extensions.trimOrEmpty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class SignUpViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    //Data Signup
    val firstName = MutableLiveData<String>()
    val middleName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val day = MutableLiveData<String>()
    val month = MutableLiveData<Int?>()
    val year = MutableLiveData<String>()
    val date = MutableLiveData<Date>()
    val age = MutableLiveData<Int>()
    val language = MutableLiveData<String>()
    /**
     * Stays empty until setGuardianEmail is called, and is sent with the registration request.
     */
    private var guardianEmail = ""

    /**
     * Formats the birth date into the request as month/day/year, for example 03/07/2001.
     */
    private var sdf: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy")

    /**
     * Starting values make the mapped errors report empty fields; a null month means no month has
     * been chosen yet.
     */
    init {
        firstName.value = ""
        middleName.value = ""
        lastName.value = ""
        password.value = ""
        email.value = ""
        day.value = ""
        month.value = null
        year.value = ""
    }

    enum class ErrorEmail {
        INVALID,
        ALREADY_EXIST
    }

    enum class ErrorDate {
        INVALID,
        LESS_10_YEARS_OLD
    }

    enum class ErrorPassword {
        INVALID,
        NOT_MATCH_PATTERN
    }


    /**
     * These are plain flags, not observable. Each turns true once its field receives non-empty
     * input, and no code here sets it back to false.
     */
    var showErrorFirstName = false
    var showErrorLastName = false
    var showErrorPassword = false
    var showErrorEmail = false
    var showErrorDay = false
    var showErrorMonth = false
    var showErrorYear = false
    var showErrorDate = false


    /**
     * True for null, empty or whitespace-only input, so "  " still counts as an error.
     */
    val errorFirstName: LiveData<Boolean> = firstName.map {
        if (!it.isNullOrEmpty()) showErrorFirstName = true
        it.isNullOrEmpty() || it.trim().isEmpty()
    }

    val errorLastName: LiveData<Boolean> = lastName.map {
        if (!it.isNullOrEmpty()) showErrorLastName = true
        it.isNullOrEmpty() || it.trim().isEmpty()
    }

    /**
     * An ALREADY_EXIST value set through setErrorEmail lasts only until the next email change
     * replaces it.
     */
    val errorEmail = MediatorLiveData<ErrorEmail?>().apply {
        addSource(email) {
            if (!it.isNullOrEmpty()) showErrorEmail = true
            if (it.isNullOrEmpty() || it.trim().isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(
                    it.trim()
                ).matches()
            )
                value = ErrorEmail.INVALID
            else value = null
        }
    }


    /**
     * Needs at least 6 characters, including at least one upper-case and one lower-case letter,
     * taken only from letters, digits and the listed symbols. "Abcdef" passes, while "abcdef"
     * gives NOT_MATCH_PATTERN.
     */
    val regexPassword =
        "^(?=.*[A-Z])(?=.*[a-z])[A-Za-z\\d!@#\$%^&*.\\[\\]\\\\{}()?\"/,><':;|_~`]{6,}$".toRegex()
    val errorPassword = password.map {
        if (!it.isNullOrEmpty()) showErrorPassword = true
        if (it.isNullOrEmpty()) ErrorPassword.INVALID
        else if (regexPassword.matches(it)) null
        else ErrorPassword.NOT_MATCH_PATTERN

    }

    val errorDay = day.map {
        it.isNullOrEmpty()
    }

    val errorMonth = month.map {
        it == null
    }

    val errorYear = year.map {
        it.isNullOrEmpty()
    }

    /**
     * All three parts rerun the same check, so the date error reflects whichever combination is
     * current.
     */
    val errorDate = MediatorLiveData<ErrorDate?>().apply {
        addSource(day) {
            if (!it.isNullOrEmpty()) {
                showErrorDay = true
                showErrorDate = true
            }
            verifyDayField()
        }
        addSource(month) {
            if (it != null) {
                showErrorMonth = true
                showErrorDate = true
            }
            verifyDayField()
        }
        addSource(year) {
            if (!it.isNullOrEmpty()) {
                showErrorYear = true
                showErrorDate = true
            }
            verifyDayField()
        }
    }

    /**
     * Non-numeric text makes toInt throw, which the catch turns into INVALID.
     */
    private fun verifyDayField() {
        try {
            val dayInt = day.value?.toInt()
            val monthInt = month.value
            val yearInt = year.value?.toInt()
            if (dayInt == null || monthInt == null || yearInt == null) {

                errorDate.value = ErrorDate.INVALID
            } else {
                val calendar = Calendar.getInstance()
                // Non-lenient mode makes calendar.time throw for impossible dates such as day 31
                // in a 30-day month, instead of rolling them into the next month.
                calendar.isLenient = false
                // The month value is used as Calendar's zero-based month, so 0 means January.
                calendar.set(yearInt, monthInt, dayInt)
                // The date is stored before the year range check, so it can hold a date that is
                // later rejected.
                date.value = calendar.time

                // Accepted birth years range from 100 years ago up to 10 years ahead
                val rangeCalendar = Calendar.getInstance()
                rangeCalendar.add(Calendar.YEAR, -100)
                val anios100 = rangeCalendar.get(Calendar.YEAR)
                // Adding 110 to the year 100 years back gives the current year plus 10. With a
                // current year N, only N-100 through N+10 are accepted.
                rangeCalendar.add(Calendar.YEAR, 110)
                val anios110 = rangeCalendar.get(Calendar.YEAR)
                if (yearInt < anios100 || yearInt > anios110) {
                    errorDate.value = ErrorDate.INVALID
                } else {

                    val age = Utils.getAge(yearInt, monthInt, dayInt)
                    this.age.value = age
                    if (age < 10) errorDate.value = ErrorDate.LESS_10_YEARS_OLD
                    else errorDate.value = null

                }
            }
        } catch (e: Exception) {
            errorDate.value = ErrorDate.INVALID
        }
    }

    val error = MediatorLiveData<Boolean>().apply {
        addSource(errorFirstName) {
            verifyError()
        }
        addSource(errorLastName) {
            verifyError()
        }
        addSource(errorEmail) {
            verifyError()
        }
        addSource(errorPassword) {
            verifyError()
        }
        addSource(errorDate) {
            verifyError()
        }
    }

    /**
     * Name fields report errors as true booleans, while the other fields report them as any
     * non-null enum value.
     */
    private fun verifyError() {
        if (errorFirstName.value == true) {
            error.value = true
            return
        }
        if (errorLastName.value == true) {
            error.value = true
            return
        }
        error.value = errorEmail.value != null
                || errorPassword.value != null
                || errorDate.value != null
    }

    val registerUserState = MediatorLiveData<Resource<RegisterState>>()
    private var registerSource: LiveData<Resource<RegisterState>>? = null
    val loginState = MediatorLiveData<Resource<Token>>()
    val showGuardianPageState = MutableLiveData<Event<Boolean>>()
    fun createAccount() = verifyAgeIfNeedGuardian()
    fun verifyAgeIfNeedGuardian() {
        // A missing age counts as 0, so it also leads to the guardian page.
        if ((age.value ?: 0) < 14) {
            showGuardianPageState.value = Event(true)
        } else {
            registerUser()
        }
    }

    fun registerUser() {
        val request = RegisterUserRequest().apply {
            username = this@SignUpViewModel.email.value.trimOrEmpty()
            password = this@SignUpViewModel.password.value ?: ""
            firstName = this@SignUpViewModel.firstName.value.trimOrEmpty()
            lastName = this@SignUpViewModel.lastName.value.trimOrEmpty()
            language = this@SignUpViewModel.language.value ?: ""
            middleName = this@SignUpViewModel.middleName.value ?: ""
            guardianEmail = this@SignUpViewModel.guardianEmail.trimOrEmpty()
            // The birth date is left unset when no valid date has been built yet.
            date.value?.let { birthDate = sdf.format(it) }
        }
        // Each call replaces the previous source.
        registerSource?.let { registerUserState.removeSource(it) }
        val source = repository.register(request)
        registerSource = source
        registerUserState.addSource(source) {
            registerUserState.value = it
        }
    }

    fun login() {
        loginState.addSource(
            repository.signInOauth(
                email.value.trimOrEmpty(),
                password.value ?: ""
            )
        ) {
            loginState.value = it
        }
    }

    /**
     * The position is stored as-is and later read as the zero-based Calendar month.
     */
    fun setMonth(position: Int) {
        month.value = position
    }

    fun setLanguage(value: String) {
        language.value = value
    }

    fun setErrorEmail(error: ErrorEmail) {
        errorEmail.value = error
    }

    fun setGuardianEmail(email: String) {
        guardianEmail = email
    }

    /**
     * True only after a non-empty guardian email has been set.
     */
    fun isUseGuardianEmail() = guardianEmail.isNotEmpty()
}
