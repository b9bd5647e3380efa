/*
 * Builds the sign-up form with Jetpack Compose and connects it to SignUpViewModel. SignUpRoute
 * collects the view model's uiState and the app's offline flag as lifecycle-aware state and passes
 * them to the stateless SignUpScreen. It also wraps view-model method references and navigation
 * callbacks in a SignInScreenActions object. SignUpScreen lays out a lazy list of small field
 * composables, and each one reports edits back through its lambda and never changes state itself.
 * A field shows its error only when its TextFormInput has isPure false and its error flag or
 * object is set. Submission runs a local error gate and then either starts the junior flow or
 * calls signUp. A LaunchedEffect collects isSignUpSuccessful to hide the loader and move on after
 * success.
 */
package com.beltenix.padiapp.compose.authentication.signup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput
import com.beltenix.padiapp.compose.views.AppDropdownMenu
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.CloseTopAppBar
import com.beltenix.padiapp.compose.views.DropdownMenuTextFieldConfig
import com.beltenix.padiapp.compose.views.ErrorRow
import com.beltenix.padiapp.compose.views.HtmlTextCheckBox
import com.beltenix.padiapp.compose.views.LabelledCheckBox
import com.beltenix.padiapp.compose.views.OfflineContent
import com.beltenix.padiapp.compose.views.PasswordTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.compose.views.stringArrayAppResource

import kotlinx.coroutines.flow.collectLatest

/**
 * Lays out day, month and year in one row weighted 1:2:1, so the month dropdown gets half the
 * width and day and year get a quarter each. Day and year open a number keyboard. Each text field
 * shows its own error state only when that input is not pure and its matching errorDay or
 * errorYear flag is true. monthPosition is passed as the dropdown's selected index into
 * monthOptions.
 */
@Composable
fun BirthDayField(
    uiState: SignUpUiState,
    onDayChanged: (String) -> Unit,
    monthOptions: List<String>,
    onMonthOptionChanged: ((Int) -> Unit),
    onYearChanged: (String) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.Top,
    ) {
        AppOutlinedTextField(
            modifier = Modifier
                .weight(1f)
                .testTag("textFieldDay"),
            value = uiState.day.text,
            onValueChange = onDayChanged,
            properties = TextFieldProperties(
                label = stringAppResource(R.string.sign_up_field_day),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            ),
            isError = !uiState.day.isPure && uiState.errorDay
        )
        Spacer(modifier = Modifier.width(16.dp))
        AppDropdownMenu(
            modifier = Modifier
                .weight(2f)
                .testTag("textFieldMonth"),
            options = monthOptions,
            selectedIndex = uiState.monthPosition,
            onOptionChanged = onMonthOptionChanged,
            textFieldConfig = DropdownMenuTextFieldConfig(
                labelText = stringAppResource(R.string.sign_up_field_month),
            ),
        )
        Spacer(modifier = Modifier.width(16.dp))
        AppOutlinedTextField(
            modifier = Modifier
                .weight(1f)
                .testTag("textFieldYear"),
            value = uiState.year.text,
            onValueChange = onYearChanged,
            properties = TextFieldProperties(
                label = stringAppResource(R.string.sign_up_field_year),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            ),
            isError = !uiState.year.isPure && uiState.errorYear
        )
    }
    // The shared birth-date message is hidden in one case only: day and year are both pure and
    // monthPosition is -1. In every other case a non-null errorBirthDate is shown. For example,
    // with day and year pure and monthPosition 3, the inner conjunction is false, so its negation
    // is true and the message appears if errorBirthDate is set.
    if (!(uiState.day.isPure && uiState.year.isPure && uiState.monthPosition == -1) && uiState.errorBirthDate != null) {
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                imageVector = Icons.Filled.Error,
                contentDescription = "error",
                tint = MaterialTheme.colorScheme.error
            )

            Spacer(modifier = Modifier.width(4.dp))

            // errorBirthDate is used here without a null check because the enclosing if has
            // already tested it for null. Its res value is resolved through stringAppResource.
            Text(
                text = stringAppResource(uiState.errorBirthDate.res),
                style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error)
            )
        }
    }

}

/**
 * Stacks two HtmlTextCheckBox rows, one for the privacy agreement and one for the cross-border
 * data transfer. Each row reads its checked state from the .value of its enable field in uiState
 * and sends toggles and link taps to separate callbacks. Each row has a 4dp-spaced ErrorRow below
 * it that appears only while the matching showError flag is true.
 */
@Composable
fun ChinaPrivacyView(
    uiState: SignUpUiState,
    onChinaPrivacyAgreementChanged: (Boolean) -> Unit,
    onChinaPrivacyAgreementLinkPressed: () -> Unit,
    onChinaDataCrossBorderTransferChanged: (Boolean) -> Unit,
    onChinaDataCrossBorderTransferLinkPressed: () -> Unit

) {
    Column {
        // China Privacy Agreement
        Spacer(modifier = Modifier.height(16.dp))
        // The link callback is wrapped in a lambda, so the checkbox gets a fresh function that
        // forwards to the caller's callback with no arguments.
        HtmlTextCheckBox(
            modifier = Modifier.testTag("checkBoxChinaPrivacyAgreement"),
            checked = uiState.enableChinaPrivacyAgreement.value,
            onCheckedChange = onChinaPrivacyAgreementChanged,
            messageResId = R.string.text_china_privacy_agreement,
            onLinkPressed = { onChinaPrivacyAgreementLinkPressed() },
        )
        if (uiState.showErrorChinaPrivacyAgreement) {
            Spacer(modifier = Modifier.height(4.dp))
            ErrorRow(
                stringResId = R.string.text_error_china_privacy_agreement,
            )
        }
        // China Data Cross Border Transfer
        Spacer(modifier = Modifier.height(16.dp))
        HtmlTextCheckBox(
            modifier = Modifier.testTag("checkBoxChinaDataCrossBorderTransfer"),
            checked = uiState.enableChinaDataCrossBorderTransfer.value,
            onCheckedChange = onChinaDataCrossBorderTransferChanged,
            messageResId = R.string.text_china_data_cross_border_transfer,
            onLinkPressed = { onChinaDataCrossBorderTransferLinkPressed() },
        )
        if (uiState.showErrorChinaDataCrossBorderTransfer) {
            Spacer(modifier = Modifier.height(4.dp))
            ErrorRow(
                stringResId = R.string.text_error_china_privacy_agreement,
            )
        }
    }
}

/**
 * The error state comes from whether errorEmail is non-null rather than from a Boolean. The same
 * expression drives the trailing info icon, the isError in properties and the outer isError, so
 * all three change together. When there is no error, the trailingIcon lambda emits nothing and the
 * slot stays empty.
 */
@Composable
fun EmailField(
    email: TextFormInput,
    errorEmail: SignUpViewModel.ErrorEmail?,
    onEmailChanged: (String) -> Unit,
) {
    AppOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldEmail"),
        value = email.text,
        onValueChange = onEmailChanged,
        properties = TextFieldProperties(
            label = stringAppResource(R.string.sign_up_field_email),
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = "email",
                )
            },
            trailingIcon = {
                if (!email.isPure && errorEmail != null) {
                    // The info icon is tinted with the theme's secondary color, not the error
                    // color, so the outlined field's error styling is what marks the problem.
                    Image(
                        imageVector = Icons.Default.Info,
                        contentDescription = "email",
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary)
                    )
                }
            },
            isError = !email.isPure && errorEmail != null
        ),
        isError = !email.isPure && errorEmail != null
    )
}

/**
 * Follows the same pattern as EmailField, but the error state comes from the Boolean
 * enableErrorFirstName and is still gated on isPure. No message text is rendered here; the field
 * only switches into its error look and shows the info icon.
 */
@Composable
fun FirstNameField(
    firstName: TextFormInput,
    enableErrorFirstName: Boolean,
    onFirstNameChanged: (String) -> Unit,
) {
    AppOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldFirstName"),
        value = firstName.text,
        onValueChange = onFirstNameChanged,
        properties = TextFieldProperties(
            label = stringAppResource(R.string.sign_up_field_first_name),
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = "firstName",
                )
            },
            trailingIcon = {
                if (!firstName.isPure && enableErrorFirstName) {
                    Image(
                        imageVector = Icons.Default.Info,
                        contentDescription = "firstName",
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary)
                    )
                }
            },
            isError = !firstName.isPure && enableErrorFirstName
        ),
        isError = !firstName.isPure && enableErrorFirstName
    )
}

/**
 * Matches FirstNameField, except the keyboard is asked for sentence capitalization. The
 * invalid-middle-name message is not part of this composable; SignUpScreen adds it as a separate
 * list item under the same isPure and error condition.
 */
@Composable
fun MiddleNameField(
    middleName: TextFormInput,
    enableErrorMiddleName: Boolean,
    onMiddleNameChanged: (String) -> Unit,
) {
    AppOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldMiddleName"),
        value = middleName.text,
        onValueChange = onMiddleNameChanged,
        properties = TextFieldProperties(
            label = stringAppResource(R.string.sign_up_field_middle_name),
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = "middleName",
                )
            },
            trailingIcon = {
                if (!middleName.isPure && enableErrorMiddleName) {
                    Image(
                        imageVector = Icons.Default.Info,
                        contentDescription = "middleName",
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary)
                    )
                }
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences
            ),
            isError = !middleName.isPure && enableErrorMiddleName
        ),
        isError = !middleName.isPure && enableErrorMiddleName
    )
}

/**
 * Has the same structure as FirstNameField, with the error state again requiring both isPure false
 * and enableErrorLastName true.
 */
@Composable
fun LastNameField(
    lastName: TextFormInput,
    enableErrorLastName: Boolean,
    onLastNameChanged: (String) -> Unit,
) {
    AppOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldLastName"),
        value = lastName.text,
        onValueChange = onLastNameChanged,
        properties = TextFieldProperties(
            label = stringAppResource(R.string.sign_up_field_last_name),
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = "lastName",
                )
            },
            trailingIcon = {
                if (!lastName.isPure && enableErrorLastName) {
                    Image(
                        imageVector = Icons.Default.Info,
                        contentDescription = "lastName",
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary)
                    )
                }
            },
            isError = !lastName.isPure && enableErrorLastName
        ),
        isError = !lastName.isPure && enableErrorLastName
    )
}

/**
 * Delegates to PasswordTextField and gives it only the text, the change callback, the label and
 * the combined error flag. SignUpScreen picks the message text, which depends on whether the
 * password is empty.
 */
@Composable
fun PasswordField(
    password: TextFormInput,
    enableErrorPassword: Boolean,
    onPasswordChanged: (String) -> Unit,
) {
    PasswordTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldPassword"),
        password = password.text,
        onPasswordChanged = onPasswordChanged,
        labelText = stringAppResource(R.string.sign_up_field_password),
        isError = !password.isPure && enableErrorPassword
    )
}

/**
 * Owns the view model, which Hilt provides by default, and turns its state and methods into plain
 * parameters for SignUpScreen. A non-null, non-empty resetKey is treated as a guardian email. On
 * first composition it is stored with setGuardianEmail and signUp is run at once. A null or empty
 * resetKey skips that step.
 */
@Composable
fun SignUpRoute(
    appState: PADIAppState,
    showAppLoading: () -> Unit,
    hideAppLoading: () -> Unit,
    resetKey: String? = "",
    actions: SignUpRouteActions,
    viewModel: SignUpViewModel = hiltViewModel(),
) {
    val isChinaLocation = viewModel.isChinaLocation
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()
    // stringArrayAppResource may return null here. The empty-list fallback then leaves the month
    // dropdown with no options instead of failing.
    val months = stringArrayAppResource(R.array.text_month)?.toList() ?: emptyList()
    // Only nativeName is taken from each language option, and the list order is kept. The position
    // in this list is the position the language item reports back through
    // onSelectedLanguageOption.
    val languages = viewModel.languageOptions.map { it.nativeName }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keying the effect on Unit means it starts once when the route enters composition and is not
    // restarted by recomposition. It is restarted only if the route leaves composition and comes
    // back.
    LaunchedEffect(key1 = Unit) {
        resetKey?.takeIf { it.isNotEmpty() }?.let {
            viewModel.setGuardianEmail(it)
            // signUp returns a Boolean. The loader is shown only when the call returns true, so a
            // false result never triggers showAppLoading.
            if (viewModel.signUp()) showAppLoading()
        }

        // Because the reset-key branch above is not suspending, this collection starts only after
        // it has finished. collectLatest then suspends for the rest of the effect's life. Every
        // emission hides the loader, whether it is true or false, and only true leads to
        // navigation.
        viewModel.isSignUpSuccessful.collectLatest {
            hideAppLoading()
            // The code reads viewModel.uiState.value at emission time rather than the uiState
            // delegate captured by the effect. That way the trimmed email and the untrimmed
            // password passed on are the current values.
            if (it) with(viewModel.uiState.value) {
                actions.onCreateAccountSuccessful(viewModel.language, email.text.trim(), password.text)
            }
        }
    }

    // Each field callback is a bound reference to a view-model method, while link, close, sign-in
    // and legal callbacks go straight to the route's actions. SignUpScreen therefore never touches
    // the view model.
    SignUpScreen(
        uiState = uiState,
        isChinaLocation = isChinaLocation,
        isOffline = isOffline,
        actions = SignInScreenActions(
            onCloseButtonClicked = actions.onCloseButtonClicked,
            onSignInButtonClicked = actions.onSignInButtonClicked,
            onLanguageOptionChanged = viewModel::onSelectedLanguageOption,
            onFirstNameChanged = viewModel::onFirstNameChange,
            onMiddleNameChanged = viewModel::onMiddleNameChange,
            onLastNameChanged = viewModel::onLastNameChange,
            onDayChanged = viewModel::onDayChange,
            onMonthOptionChanged = viewModel::onMonthChange,
            onYearChanged = viewModel::onYearChange,
            onEmailChanged = viewModel::onEmailChange,
            onPasswordChanged = viewModel::onPasswordChange,
            onChinaPrivacyAgreementLinkPressed = actions.onChinaPrivacyAgreementLinkPressed,
            onChinaPrivacyAgreementChanged = viewModel::onTermsOfUseChecked,
            onChinaDataCrossBorderTransferLinkPressed = actions.onChinaDataCrossBorderTransferLinkPressed,
            onChinaDataCrossBorderTransferChanged = viewModel::onTermsOfCrossBorderTransfered,
            onMarketingOptionChanged = viewModel::onMarketingOptionChanged,
            onCountryOfIssueChanged = viewModel::onCountryOfIssueChange,
            onSignUpButtonClicked = {
                with(uiState) {
                    // Acts as a local gate before any network step: if any listed Boolean error
                    // flag is true or errorBirthDate is non-null, the tap does nothing. No loader
                    // is shown and nothing navigates. For example, with errorYear true and
                    // everything else clear, the whole block is skipped.
                    if (!errorFirstName
                        && !errorLastName
                        && !errorDay
                        && !errorYear
                        && !errorPassword
                        && errorBirthDate == null
                    ) {
                        // Juniors give a parent's e-mail first; sign-up runs when they come back.
                        if (viewModel.needsParentEmail()) {
                            // On the junior path signUp is not called here. The route is expected
                            // to be entered again with the parent's email as resetKey, and the
                            // effect above then runs signUp.
                            actions.onCreateAccountJunior(viewModel.language, email.text.trim())
                        } else if (viewModel.signUp()) {
                            // Loading is shown once the request is sent; the collector above hides
                            // it.
                            showAppLoading()
                        }
                    }
                }
            },
            onPrivacyPolicyButtonClicked = actions.onPrivacyPolicyButtonClicked,
            onContactButtonClicked = actions.onContactButtonClicked
        ),
        monthOptions = months,
        languageOptions = languages,
    )
}

/**
 * Draws the sign-up page from the state and callbacks it is given and keeps no state of its own.
 * The close bar and Header are always shown. When offline, OfflineContent replaces the whole lazy
 * form, so no fields or buttons are reachable. Each field sits in its own item, usually with a
 * leading Spacer inside that item, which keeps the spacing attached to the field it belongs to.
 */
@Composable
fun SignUpScreen(
    uiState: SignUpUiState,
    isChinaLocation: Boolean,
    isOffline: Boolean,
    actions: SignInScreenActions,
    monthOptions: List<String>,
    languageOptions: List<String>,
) {
    Column(horizontalAlignment = Alignment.Start) {
        CloseTopAppBar(onCloseClick = actions.onCloseButtonClicked)
        Header(onSignInButtonClicked = actions.onSignInButtonClicked)
        if (isOffline) {
            OfflineContent()
        } else {
            LazyColumn(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                // Account Details
                item {
                    HeaderText(title = R.string.account_details)
                }
                item {
                    FirstNameField(
                        firstName = uiState.firstName,
                        enableErrorFirstName = uiState.errorFirstName,
                        onFirstNameChanged = actions.onFirstNameChanged,
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    MiddleNameField(
                        middleName = uiState.middleName,
                        enableErrorMiddleName = uiState.errorMiddleName,
                        onMiddleNameChanged = actions.onMiddleNameChanged,
                    )
                }
                item {
                    // The item is always emitted, but it renders nothing unless the middle name is
                    // not pure and errorMiddleName is true. In that case it shows the
                    // invalid-middle-name ErrorRow 8dp below the field.
                    if (!uiState.middleName.isPure && uiState.errorMiddleName) {
                        Spacer(modifier = Modifier.height(8.dp))
                        ErrorRow(
                            stringResId = R.string.invalid_middle_name
                        )
                    }
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    LastNameField(
                        lastName = uiState.lastName,
                        enableErrorLastName = uiState.errorLastName,
                        onLastNameChanged = actions.onLastNameChanged,
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(text = stringAppResource(R.string.sign_up_field_birthDay))
                }
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                    // The whole uiState is passed in because BirthDayField reads day, year,
                    // monthPosition and three separate error values from it.
                    BirthDayField(
                        uiState = uiState,
                        onDayChanged = actions.onDayChanged,
                        monthOptions = monthOptions,
                        onMonthOptionChanged = actions.onMonthOptionChanged,
                        onYearChanged = actions.onYearChanged,
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    PassportIdField(
                        input = uiState.countryOfIssue,
                        enableErrorCountryOfIssue = false,
                        onIdChanged = actions.onCountryOfIssueChanged
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    DiveChartNumberField(
                        input = uiState.diveChartNumber,
                        enableErrorDiveChartNumber = false,
                        onDiveChartNumberChanged = {}
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    EmailField(
                        email = uiState.email,
                        errorEmail = uiState.errorEmail,
                        onEmailChanged = actions.onEmailChanged
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    PasswordField(
                        password = uiState.password,
                        enableErrorPassword = uiState.errorPassword,
                        onPasswordChanged = actions.onPasswordChanged
                    )
                }
                item {
                    // The 4dp spacer is drawn even when no password message shows, so the gap
                    // below the field stays the same.
                    Spacer(modifier = Modifier.height(4.dp))
                    if (!uiState.password.isPure && uiState.errorPassword) {
                        // The message depends on the text. For an empty password it is
                        // error_sign_up_password_invalid, and for any non-empty text it is
                        // error_sign_up_password_not_match_pattern. For example, "abc" with
                        // errorPassword true gets the pattern message.
                        ErrorRow(
                            stringResId = if (uiState.password.text.isEmpty()) R.string.error_sign_up_password_invalid
                            else R.string.error_sign_up_password_not_match_pattern
                        )
                    }
                }

                // Profile Details
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    HeaderText(title = R.string.profile_details)
                }
                item {
                    // Each native name is put through the R.string.native_name format string with
                    // stringResource inside the item's composable scope. selectedIntValue is the
                    // index into this same list.
                    LanguageCecker(
                        title = R.string.sign_up_label_language,
                        subtitle = R.string.sign_up_description_language,
                        items = languageOptions.map { stringResource(id = R.string.native_name, it) },
                        selectedIntValue = uiState.languagePosition,
                        onCheckboxClicked = actions.onLanguageOptionChanged
                    )
                }

                // Terms of use and Cross Border Transfer of Information
                if (isChinaLocation) {
                    item {
                        HtmlTextCheckBox(
                            modifier = Modifier.testTag("checkBoxTermsOfUse"),
                            checked = uiState.enableChinaPrivacyAgreement.value,
                            onCheckedChange = actions.onChinaPrivacyAgreementChanged,
                            messageResId = R.string.text_agreement_of_terms_of_use,
                            onLinkPressed = { actions.onChinaPrivacyAgreementLinkPressed() },
                        )
                        // This is the same condition ChinaPrivacyView uses, but with the
                        // terms-of-use error string. Its visibility is controlled only by
                        // showErrorChinaPrivacyAgreement in uiState.
                        if (uiState.showErrorChinaPrivacyAgreement) {
                            Spacer(modifier = Modifier.height(4.dp))
                            ErrorRow(
                                stringResId = R.string.text_error_terms_of_use,
                            )
                        }
                    }
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                        HtmlTextCheckBox(
                            modifier = Modifier.testTag("checkBoxTOfCrossBorderTransfered"),
                            checked = uiState.enableChinaDataCrossBorderTransfer.value,
                            onCheckedChange = actions.onChinaDataCrossBorderTransferChanged,
                            messageResId = R.string.cross_border_transfer_of_information,
                            onLinkPressed = { actions.onChinaDataCrossBorderTransferLinkPressed() },
                        )
                        if (uiState.showErrorChinaDataCrossBorderTransfer) {
                            Spacer(modifier = Modifier.height(4.dp))
                            ErrorRow(
                                stringResId = R.string.text_error_terms_of_use,
                            )
                        }
                    }
                } else {
                    item {
                        ChinaPrivacyView(
                            uiState = uiState,
                            onChinaPrivacyAgreementChanged = actions.onChinaPrivacyAgreementChanged,
                            onChinaPrivacyAgreementLinkPressed = actions.onChinaPrivacyAgreementLinkPressed,
                            onChinaDataCrossBorderTransferChanged = actions.onChinaDataCrossBorderTransferChanged,
                            onChinaDataCrossBorderTransferLinkPressed = actions.onChinaDataCrossBorderTransferLinkPressed,

                            )
                    }
                }

                // Sign Up Button & Legal Links
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    // The button only forwards to onSignUpButtonClicked. All gating, the junior
                    // check and the loader handling happen in the lambda SignUpRoute builds. It
                    // has a fixed 350dp by 48dp size and the btnSignUp test tag.
                    Button(
                        onClick = actions.onSignUpButtonClicked,
                        modifier = Modifier
                            .width(350.dp)
                            .height(48.dp)
                            .align(Alignment.CenterHorizontally)
                            .testTag("btnSignUp"),
                        shape = RoundedCornerShape(8.dp),
                    ) {
                        Text(text = stringAppResource(R.string.sign_up_action))
                    }
                }
                item {
                    // The legal links are the last item, with a trailing 16dp spacer so the list
                    // does not end tight against the links.
                    LegalLinks(
                        onPrivacyPolicyButtonClicked = actions.onPrivacyPolicyButtonClicked,
                        onContactButtonClicked = actions.onContactButtonClicked
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }

}

/**
 * Shows the page title above a row that pairs the already-have-an-account text with a sign-in
 * TextButton. The button's lambda calls onSignInButtonClicked with no arguments, and both elements
 * carry test tags for UI tests.
 */
@Composable
fun Header(
    onSignInButtonClicked: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Text(
            modifier = Modifier.testTag(tag = "textSignUpHeader"),
            text = stringAppResource(R.string.create_a_PADI_account),
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.onPrimaryContainer
        )
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.testTag("textAlreadyHaveAnAccount"),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface,
                text = stringAppResource(R.string.content_check_ready_account_text)
            )

            TextButton(
                onClick = { onSignInButtonClicked() },
                modifier = Modifier.testTag("btnSignIn")
            ) {
                Text(text = stringAppResource(R.string.sign_in_action))
            }
        }
    }
}
