/*
 * Builds the two-step sign-in UI in Jetpack Compose. LoginRoute collects the offline flag from
 * PADIAppState and the LoginViewModel's uiState, then wires view-model methods and navigation
 * callbacks into a LoginActions bundle for the stateless LoginScreen. LoginScreen shows a close
 * bar and header, then either offline content or one of two steps chosen by uiState.isCheckUser:
 * email entry with a Next button, or password entry under a read-only copy of the email. Field
 * values, errors and button enablement all come from uiState, so apart from the remembered focus
 * requester the composables keep no input state of their own.
 */
package com.beltenix.padiapp.compose.authentication.login

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.hosted.onTokenReceived
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.OfflineContent
import com.beltenix.padiapp.compose.views.PasswordTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.CloseTopAppBar
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent

/**
 * Stateful entry point that rebuilds LoginActions on each recomposition and leaves all layout to
 * LoginScreen. The viewModel default comes from Hilt, but a caller can pass another instance.
 */
@Composable
fun LoginRoute(
    onCloseButtonClicked : () -> Unit,
    appState : PADIAppState,
    onLoginSuccessful : () -> Unit,
    onLoginUpdatePasswordRequired : (email: String) -> Unit,
    onLoginUnconfirmedUser : (email: String) -> Unit,
    onForgotPasswordClicked: () -> Unit,
    onLocaleChanged: (Context) -> Unit,
    viewModel : LoginViewModel = hiltViewModel(),
){
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so both
    // values update only while the screen is visible. A change to either one recomposes this
    // function.
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()
    val loginUiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered so the same requester survives recompositions. It is created here and passed down
    // so the password field can attach it and the password step can request focus on it.
    val passwordFocusRequester = remember { FocusRequester() }
    val context = LocalContext.current

    // isLoading comes from the same uiState snapshot as the form fields, so the overlay and the
    // form underneath never disagree about state.
    LoadingOverlay(loginUiState.isLoading) {
        // The Next callback reads loginUiState.email through the state delegate when it runs, not
        // when it is built. The email handed to the password-update or unconfirmed-user route is
        // therefore the latest collected value. The login callback passes a new
        // mutableStateOf(false) to onTokenReceived each time a token arrives.
        LoginScreen(isOffline = isOffline, uiState = loginUiState, actions = LoginActions(
            onCloseButtonClicked = onCloseButtonClicked,
            onForgotPasswordClicked = onForgotPasswordClicked,
            onEmailChanged = viewModel::onEmailChanged,
            onPasswordChanged = viewModel::onPasswordChanged,
            onLoginButtonClicked = {
                viewModel.login { token ->
                    // The user's language from the token becomes the app's locale.
                    onTokenReceived(context, onLocaleChanged, onLoginSuccessful, mutableStateOf(false), token.idToken)
                }
            },
            onNextButtonClicked = {
                viewModel.checkUser(
                    onUpdatePasswordRequired = { onLoginUpdatePasswordRequired.invoke(loginUiState.email) },
                    onReConfirmUser = { onLoginUnconfirmedUser.invoke(loginUiState.email) }
                )
            },
        ),
            passwordFocusRequester = passwordFocusRequester
        )
    }
}

/**
 * Renders only from its arguments, so fixed LoginUiState values can drive it. All user input
 * leaves through actions, and the only outside object it touches is the focus requester it is
 * given.
 */
@Composable
fun LoginScreen(
    isOffline : Boolean,
    uiState: LoginUiState,
    actions: LoginActions,
    passwordFocusRequester : FocusRequester,
){

    // Called with Screen.SIGNIN.value as part of composing LoginScreen, before any layout is
    // emitted.
    TrackScreenViewEvent(Screen.SIGNIN.value)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CloseTopAppBar(onCloseClick = actions.onCloseButtonClicked)

        LoginHeader()

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

            ) {
            // Offline mode replaces both input steps and the forgot-password link, while the close
            // bar and header above stay visible. Example: isOffline = true with isCheckUser = true
            // shows only OfflineContent under the header.
            if (isOffline) {
                OfflineContent()
            }
            else {

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // isCheckUser picks the step: true shows email entry, false shows password
                    // entry. The branches are separate composables, so switching steps removes one
                    // subtree and adds the other, which also restarts the password step's focus
                    // effect.
                    if (uiState.isCheckUser) {
                        InputEmailLayout(
                            email = uiState.email,
                            onEmailChanged = actions.onEmailChanged,
                            errorEmail = uiState.errorEmail,
                            enabledNextButton = uiState.enabledNextButton,
                            onNextButtonClicked = actions.onNextButtonClicked
                        )
                    }
                    else {
                        InputPasswordLayout(
                            email = uiState.email,
                            password = uiState.password,
                            errorPassword = uiState.errorPassword,
                            passwordFocusRequester = passwordFocusRequester,
                            onPasswordChanged = actions.onPasswordChanged,
                            enabledSignInButton = uiState.enabledSignInButton,
                            onLoginButtonClicked = actions.onLoginButtonClicked
                        )
                    }
                }

                // The forgot-password link sits below whichever step is shown, and its click is
                // forwarded unchanged to the route callback.
                Spacer(modifier = Modifier.height(16.dp))
                TextButton(
                    onClick = { actions.onForgotPasswordClicked.invoke() },
                    modifier = Modifier.testTag("btnForgotPassword")
                ) {
                    Text(
                        text = stringAppResource(id = R.string.forgot_password),
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodySmall,
                        textDecoration = TextDecoration.Underline
                    )
                }
            }
        }

    }
}

/**
 * Input screen - requires email entry
 */
@Composable
fun InputEmailLayout(
    email: String,
    onEmailChanged: (String) -> Unit,
    errorEmail: ErrorEmail?,
    enabledNextButton: Boolean,
    onNextButtonClicked: () -> Unit,
){
    // Error display depends on one nullable value. errorEmail = null gives no supporting text and
    // isError false. A non-null error gives a Text of its stringResource() and isError true, so
    // the message and the error styling always appear together.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The field shows only the email it is given. Typing calls onEmailChanged, and the new
        // text appears only after uiState changes, so if the call is ignored the field stays as it
        // was.
        AppOutlinedTextField( // Email Field
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textFieldEmail"),
            value = email,
            onValueChange = onEmailChanged,
            properties = TextFieldProperties(
                label = stringAppResource(id = R.string.sign_up_field_email),
                leadingIcon = {
                    Icon(imageVector = Icons.Filled.Email, contentDescription = null)
                },
                supportingText = errorEmail?.let { error -> { Text(text = error.stringResource()) } },
            ),
            isError = errorEmail != null,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Whether the button is enabled is decided entirely by uiState.enabledNextButton; the
        // button does no validation of its own.
        AppFilledButton( // Next Button
            text = stringAppResource(id = R.string.btn_next),
            enabled = enabledNextButton,
            testTag = "btnNext",
            onClick = { onNextButtonClicked() }
        )


    }
}

/**
 * Input screen - requires password entry
 */
@Composable
fun InputPasswordLayout(
    email: String,
    password: String,
    errorPassword: ErrorPassword?,
    passwordFocusRequester : FocusRequester,
    onPasswordChanged: (String) -> Unit,
    enabledSignInButton : Boolean,
    onLoginButtonClicked: () -> Unit,
){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Shows the email entered in the first step. enabled = false and an empty onValueChange
        // keep it from being edited. It reuses the textFieldEmail tag, so tests find the email
        // field by the same tag in either step.
        AppOutlinedTextField( // readonly Email Field
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textFieldEmail"),
            value = email,
            onValueChange = {},
            properties = TextFieldProperties(
                enabled = false,
                label = stringAppResource(id = R.string.sign_up_field_email),
            ),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The error text follows errorPassword in the same way as the email field.
        PasswordTextField( // Password Field
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textFieldPassword")
                .focusRequester(passwordFocusRequester),
            password = password,
            onPasswordChanged = onPasswordChanged,
            labelText = stringAppResource(id = R.string.sign_up_field_password),
            supportingText = errorPassword?.let { error -> { Text(text = error.stringResource()) } },
            isError = errorPassword != null,
        )

        Text(
            modifier = Modifier.testTag("textPasswordIsCaseSensitive"),
            text = stringAppResource(id = R.string.password_case_sensitive),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Follows the same pattern as Next: enabledSignInButton comes from uiState and clicks go
        // straight to the callback.
        AppFilledButton( // Login Button
            text = stringAppResource(id = R.string.signin),
            enabled = enabledSignInButton,
            testTag = "btnSignIn",
            onClick = { onLoginButtonClicked() }
        )

        // With key Unit this runs once each time the password step enters composition. Focus moves
        // to the password field when the step appears but is not taken again on recomposition. The
        // effect runs after composition is applied, when the field's focusRequester modifier is
        // already attached; calling requestFocus on a requester that is not attached throws.
        LaunchedEffect(Unit) {
            passwordFocusRequester.requestFocus()
        }

    }
}

/**
 * A stateless header used by both steps and the offline view. Its horizontal 16.dp padding lines
 * it up with the content column below.
 */
@Composable
fun LoginHeader() {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {
        Text(
            modifier = Modifier.testTag("textSignInHeader"),
            text = stringAppResource(id = R.string.signin),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.testTag("textSignInSubHeader"),
            text = stringAppResource(R.string.content_title_login_fragment),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall,

            )
    }
}
