/*
 * Builds the forgot-password screen in Compose. The route collects the offline flag from the app
 * state and the UI state from a Hilt-provided view model, then wraps the screen in a loading
 * overlay. It forwards email edits and send-code taps to that view model. The screen itself holds
 * no state: it draws a close bar and header, then either offline content or a scrollable form.
 * When the user check succeeds, the route reports the trimmed email and the starting journey name
 * to its caller.
 */
package com.beltenix.padiapp.compose.authentication.forgotpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.CloseTopAppBar
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.OfflineContent
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource

@Composable
fun ForgotPasswordRoute(
    onCloseButtonClicked: () -> Unit,
    onBackToSignInButtonClicked: () -> Unit,
    appState: PADIAppState,
    onCheckUserSuccessful: (email: String, forgotPasswordJourney: String) -> Unit,
    model: ForgotPasswordViewModel = hiltViewModel()
) {

    // Both values are collected with lifecycle awareness, and each new emission recomposes the
    // route.
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The overlay follows uiState.isLoading, so a running user check shows loading over the whole
    // screen, close bar included.
    LoadingOverlay(uiState.isLoading) {
        ForgotPasswordScreen(
            isOffline,
            uiState,
            onCloseButtonClicked,
            { text -> model.onEmailChanged(text) },
            onSendCodeButtonClicked = {
                model.checkUser(
                    onSuccessful = {
                        onCheckUserSuccessful(uiState.email.text.trim(), ForgotPasswordJourney.STATE_START.name)
                    }
                )
            },
            onBackToSignInButtonClicked
        )
    }
}

/**
 * Stateless layout: every value comes in as a parameter and every user action goes out through a
 * callback, so it can be previewed or tested without the view model.
 */
@Composable
fun ForgotPasswordScreen(
    isOffline: Boolean,
    uiState: ForgotPasswordUiState,
    onCloseButtonClicked: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onSendCodeButtonClicked: () -> Unit,
    onBackToSignInButtonClicked: () -> Unit,
) {

    Column(
        verticalArrangement = Arrangement.Top
    ) {

        CloseTopAppBar(
            onCloseClick = onCloseButtonClicked
        )

        Header()

        Spacer(modifier = Modifier.height(16.dp))

        // When offline, only the form is replaced; the close bar and header stay visible, so the
        // user can still leave the screen.
        if (isOffline) {
            OfflineContent()
        } else {

            // The single item sits in a lazy list so the form can scroll on short screens, and its
            // 16dp horizontal padding matches the header.
            LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                item {
                    ForgotPasswordContent(
                        email = uiState.email,
                        onEmailChanged = onEmailChanged,
                        errorEmail = uiState.errorEmail,
                        onSendCodeButtonClicked = onSendCodeButtonClicked,
                        onBackToSignInButtonClicked = onBackToSignInButtonClicked,
                        isSendCodeButtonEnabled = uiState.isSendCodeEnabled
                    )
                }
            }
        }
    }
}


/**
 * Shows the title and description from string resources; the test tags let UI tests find each
 * text.
 */
@Composable
fun Header() {
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top) {
        Text(
            text = stringAppResource(R.string.header_forgot_password),
            modifier = Modifier.testTag("textForgotPasswordHeader"),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.headlineMedium
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringAppResource(R.string.description_forgot_password),
            modifier = Modifier.testTag("textForgotPasswordSubHeader"),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Lays out the email field and the two buttons; it only forwards input and taps and never
 * validates anything itself.
 */
@Composable
fun ForgotPasswordContent(
    email: TextFormInput,
    onEmailChanged: (String) -> Unit,
    errorEmail: ErrorEmail?,
    onSendCodeButtonClicked: () -> Unit,
    onBackToSignInButtonClicked: () -> Unit,
    isSendCodeButtonEnabled: Boolean
) {
    // The error is only shown once the user has edited the field
    AppOutlinedTextField(
        Modifier.testTag("textFieldEmail").fillMaxWidth(),
        email.text,
        onEmailChanged,
        TextFieldProperties(
            label = stringAppResource(R.string.sign_up_field_email),
            isError = !email.isPure && errorEmail != null,
            leadingIcon = {
                Icon(imageVector = Icons.Outlined.Email, contentDescription = null)
            },
            supportingText = {
                if (!email.isPure && errorEmail != null) {
                    // The same not-pure-and-has-error check drives isError, this supporting text
                    // and the last argument, so these three must be changed together. messageId is
                    // a string resource looked up here.
                    Text(text = stringAppResource(errorEmail.messageId))
                }
            }
        ),
        !email.isPure && errorEmail != null
    )

    Spacer(modifier = Modifier.height(16.dp))

    // Whether this button is enabled comes only from the view model's isSendCodeEnabled, not from
    // whether an error is shown in the field.
    AppFilledButton(
        text = stringAppResource(R.string.action_send_code),
        enabled = isSendCodeButtonEnabled,
        testTag = "btnSendCode",
        onClick = { onSendCodeButtonClicked() }
    )

    Spacer(modifier = Modifier.height(16.dp))

    // This button has no enabled argument here, unlike the send-code button, and it only calls the
    // back-to-sign-in callback.
    AppOutlinedButton(
        text = stringAppResource(R.string.back_to_sign_in_title_forgot_fragment),
        testTag = "btnBackToSignIn",
        onClick = { onBackToSignInButtonClicked() }
    )
}
