/*
 * Builds the email verification screen. A route composable collects offline status from the app
 * state and UI state from the view model, then hands plain values and a bundle of callbacks to a
 * stateless screen. The screen shows a close bar and header, then either offline content or a lazy
 * list with the code field, submit and resend buttons and the footer. User input flows back
 * through VerifyEmailActions into the view model. Verify and resend get the current Context, and
 * the route reports success through onVerifyCodeSuccessful.
 */
package com.beltenix.padiapp.compose.authentication.verify

import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ErrorCode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput
import androidx.compose.material3.TextButton
import com.beltenix.padiapp.compose.authentication.SignUpFooter
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.OfflineContent
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.CloseTopAppBar
import com.beltenix.padiapp.compose.views.localeStringAppResource

/**
 * Only this function touches the view model and app state, so VerifyEmailScreen can be previewed
 * or tested with hand-built state and actions.
 */
@Composable
fun VerifyEmailRoute(
    appState: PADIAppState,
    onCloseButtonClicked: () -> Unit,
    onVerifyCodeSuccessful: () -> Unit,
    onPrivacyPolicyButtonClicked: () -> Unit,
    onContactButtonClicked: () -> Unit,
    model: VerifyEmailViewModel = hiltViewModel(),
) {
    val chinaLocation = model.isChinaLocation
    val context = LocalContext.current
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so
    // offline and UI changes made in the background appear on return.
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The overlay wraps the whole screen and follows uiState.isLoading, so it covers the screen
    // during any view-model work that sets that flag.
    LoadingOverlay(isLoading = uiState.isLoading) {
        VerifyEmailScreen(
            chinaLocation = chinaLocation,
            isOffline = isOffline,
            uiState = uiState,
            actions = VerifyEmailActions(
                onCloseButtonClicked = onCloseButtonClicked,
                onPrivacyPolicyButtonClicked = onPrivacyPolicyButtonClicked,
                onContactButtonClicked = onContactButtonClicked,
                onCodeChanged = model::onCodeChanged,
                onValidateCodeClicked = {
                    model.verifyCode(context, onVerifyCodeSuccessful)
                },
                onResendNowButtonClicked = { model.resendCode(context) }
            ),
        )
    }
}

@Composable
fun VerifyEmailScreen(
    chinaLocation: Boolean,
    isOffline: Boolean,
    uiState: VerifyEmailUiState,
    actions: VerifyEmailActions,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CloseTopAppBar(
            onCloseClick = actions.onCloseButtonClicked
        )

        // The header sits outside the offline branch, so the email address stays visible even when
        // the form is replaced by offline content.
        Header(
            language = uiState.language,
            email = uiState.email,

            )

        if (isOffline) {
            OfflineContent()
        } else {
            LazyColumn(
                modifier = Modifier
                    .padding(16.dp)

            ) {
                item {
                    CodeField(
                        code = uiState.code,
                        errorCode = uiState.errorCode,
                        onCodeChanged = actions.onCodeChanged,
                        language = uiState.language,
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                    // The button is enabled only when errorCode is null, even while the field is
                    // untouched and no error text is shown yet. An empty, untouched field with a
                    // pending error code therefore disables submit without showing a message.
                    AppFilledButton(
                        text = localeStringAppResource(uiState.language, R.string.submit_button),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = uiState.errorCode == null,
                        testTag = "btnVerifyCode",
                        onClick = actions.onValidateCodeClicked
                    )
                    // Resending is not tied to the error state, so it stays tappable whenever the
                    // device is online.
                    TextButton(onClick = actions.onResendNowButtonClicked, modifier = Modifier.testTag("btnResendCode")) {
                        Text(text = localeStringAppResource(uiState.language, R.string.message_resend_code))
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    SignUpFooter(uiState.language, actions.onPrivacyPolicyButtonClicked, actions.onContactButtonClicked)
                }
            }
        }
    }

}

@Composable
fun Header(
    language: String,
    email: String,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            modifier = Modifier.testTag("textVerificationEmailHeader"),
            text = localeStringAppResource(
                language,
                R.string.header_verification_email
            ),
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // replace swaps every literal "%s" in the localized text for the address instead of
        // formatting it. A translation without "%s" shows no email at all.
        Text(
            modifier = Modifier.
            testTag("textVerificationEmailSubHeader"),
            text = localeStringAppResource(
                language,
                R.string.text_email_was_sent
            )
                .replace("%s", email),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

@Composable
fun CodeField(
    code: TextFormInput,
    errorCode: ErrorCode?,
    onCodeChanged: (String) -> Unit,
    language: String
) {
    // The label is resolved from the UI state's language, not the device locale, so it follows the
    // same language as the rest of the screen.
    val textFieldCode = localeStringAppResource(
        language, R.string.sign_up_field_verification_code
    )
    // An error is only shown once the user has edited the field
    val error = !code.isPure && errorCode != null

    // Number only picks the soft keyboard layout and does not filter input, so pasted or
    // hardware-typed characters still reach onCodeChanged.
    val keyboardOptions =
        KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)

    AppOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldCode"),
        value = code.text,
        onValueChange = onCodeChanged,
        isError = !code.isPure && errorCode != null,
        properties = TextFieldProperties(
            label = textFieldCode,
            isError = error,
            trailingIcon = {
                Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
            },
            keyboardOptions = keyboardOptions,
            supportingText = {
                if (!code.isPure && errorCode != null) {
                    // The supporting slot stays empty while the field is untouched or errorCode is
                    // null, so no space is reserved for a message until an error applies.
                    ErrorIcon(errorCode, language)
                }
            }
        )
    )
}
