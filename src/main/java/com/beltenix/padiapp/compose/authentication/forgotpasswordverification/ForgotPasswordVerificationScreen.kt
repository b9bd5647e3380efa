/*
 * Shows the verification form for two journeys and wires it to
 * ForgotPasswordVerificationViewModel. The route collects the view model's uiState, turns the
 * journey string into a confirmAccount flag, and bundles view-model calls and navigation callbacks
 * into ForgotPasswordVerificationActions. The screen only reads that state and calls those
 * actions. A failed reset or confirmation is written back as ErrorCode.WRONG through setErrorCode,
 * so it appears under the code field on the next state emission.
 */
package com.beltenix.padiapp.compose.authentication.forgotpasswordverification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.SignUpFooter
import com.beltenix.padiapp.compose.authentication.forgotpassword.ForgotPasswordJourney
import com.beltenix.padiapp.compose.authentication.verify.ErrorIcon
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.CloseTopAppBar
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.PasswordTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * Enter the e-mailed code and a password: a reset leads back to sign-in; for an account not yet
 * confirmed ([journey] ACCOUNT_NOT_CONFIRM) the code confirms it and signs in ([onConfirmed]).
 */
@Composable
fun ForgotPasswordVerificationRoute(
    appState: PADIAppState,
    journey: String,
    onConfirmed: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    onBackToSignInButtonClicked: () -> Unit,
    onPrivacyPolicyButtonClicked: () -> Unit,
    onContactButtonClicked: () -> Unit,
    model: ForgotPasswordVerificationViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen redraws from the latest uiState whenever it comes back.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // isLoading from the same state drives LoadingOverlay around the whole screen.
    LoadingOverlay(uiState.isLoading) {
        // confirmAccount is true only when journey equals the enum name ACCOUNT_NOT_CONFIRM; any
        // other string, STATE_START included, gives the reset layout. Resend passes two empty
        // lambdas, so neither outcome of sendTokenToEmail changes the screen here. Reset and
        // confirm both map their failure lambda to ErrorCode.WRONG.
        ForgotPasswordVerificationScreen(
            uiState = uiState,
            confirmAccount = journey == ForgotPasswordJourney.ACCOUNT_NOT_CONFIRM.name,
            language = appState.appSettings.language,
            actions = ForgotPasswordVerificationActions(
                onCloseButtonClicked = onCloseButtonClicked,
                onResendButtonClicked = { model.sendTokenToEmail({}, {}) },
                onCodeChanged = model::onCodeChanged,
                onPasswordChanged = model::onPasswordChanged,
                onResetPasswordButtonClicked = {
                    model.resetPassword({ onBackToSignInButtonClicked() }, { model.setErrorCode(ErrorCode.WRONG) })
                },
                onOptInChanged = model::onOptInChanged,
                onEnterVerificationCodeButtonClicked = {
                    model.confirm({ onConfirmed() }, { model.setErrorCode(ErrorCode.WRONG) })
                },
                onBackToSignInButtonClicked = onBackToSignInButtonClicked,
                onPrivacyPolicyButtonClicked = onPrivacyPolicyButtonClicked,
                onContactButtonClicked = onContactButtonClicked,
            )
        )
    }
}

/**
 * Stateless layout: what it shows comes from its parameters, and every user input leaves through
 * actions.
 */
@Composable
fun ForgotPasswordVerificationScreen(
    uiState: ForgotPasswordVerificationUiState,
    confirmAccount: Boolean,
    language: String,
    actions: ForgotPasswordVerificationActions,
) {
    Column {
        // The close bar sits outside the padded column, so it is not inset by the 16 dp padding.
        CloseTopAppBar(onCloseClick = actions.onCloseButtonClicked)
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                modifier = Modifier.testTag("textEnterVerificationCodeHeader"),
                text = stringAppResource(R.string.header_enter_verification_code),
                style = MaterialTheme.typography.headlineMedium,
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )
            Spacer(modifier = Modifier.height(16.dp))
            // A field the user has not touched yet shows no error.
            val codeError = uiState.errorCode?.takeIf { !uiState.code.isPure }
            // Example: the code field has never been edited (isPure) while errorCode is INVALID.
            // codeError is then null, so the field has no error outline or supporting text. The
            // action button below still stays disabled, because it reads uiState.errorCode
            // directly.
            AppOutlinedTextField(
                modifier = Modifier.fillMaxWidth().testTag("textFieldCode"),
                value = uiState.code.text,
                onValueChange = actions.onCodeChanged,
                properties = TextFieldProperties(
                    label = stringAppResource(R.string.sign_up_field_verification_code),
                    // The code's error under the field, as the verify-e-mail screen shows it.
                    supportingText = { codeError?.let { ErrorIcon(it, language) } }
                ),
                isError = codeError != null
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The label depends on the journey: a plain password label when confirming an account,
            // a new-password hint for a reset. The error outline needs both an edited field and
            // errorPassWord.
            PasswordTextField(
                modifier = Modifier.fillMaxWidth().testTag("textFieldPassword"),
                password = uiState.password.text,
                onPasswordChanged = actions.onPasswordChanged,
                labelText = stringAppResource(
                    if (confirmAccount) R.string.sign_up_field_password else R.string.hint_reset_password_new_password
                ),
                isError = !uiState.password.isPure && uiState.errorPassWord
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Exactly one action button is shown. confirmAccount decides whether it triggers
            // confirm or resetPassword on the view model through actions.
            if (confirmAccount) {
                // Both buttons share the same enabled rule. Unlike the field outlines above, it
                // also counts errors on fields that have not been touched.
                AppFilledButton(
                    text = stringAppResource(R.string.action_enter_verification_code),
                    enabled = uiState.errorCode == null && !uiState.errorPassWord,
                    testTag = "btnEnterVerificationCode",
                    onClick = actions.onEnterVerificationCodeButtonClicked
                )
            } else {
                AppFilledButton(
                    text = stringAppResource(R.string.action_reset_password),
                    enabled = uiState.errorCode == null && !uiState.errorPassWord,
                    testTag = "btnResetPassword",
                    onClick = actions.onResetPasswordButtonClicked
                )
            }
            // Resend is offered in either journey, whatever the field errors are.
            TextButton(modifier = Modifier.testTag("btnResendCode"), onClick = actions.onResendButtonClicked) {
                Text(text = stringAppResource(R.string.message_resend_code))
            }
            // Going back to sign-in leaves without calling the view model.
            TextButton(modifier = Modifier.testTag("btnBackToSignIn"), onClick = actions.onBackToSignInButtonClicked) {
                Text(text = stringAppResource(R.string.back_to_sign_in_title_forgot_fragment))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The footer receives the same language string that the code field's ErrorIcon gets.
            SignUpFooter(language, actions.onPrivacyPolicyButtonClicked, actions.onContactButtonClicked)
        }
    }
}
