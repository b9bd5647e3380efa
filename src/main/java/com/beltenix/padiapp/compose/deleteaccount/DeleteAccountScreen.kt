/*
 * Builds the account-deletion UI in two layers. DeleteAccountRoute collects offline status from
 * the app state and UI state from the view model, then passes them to the route content inside a
 * loading overlay. DeleteAccountScreen stacks a top bar with a back button above the dialog
 * content in a container. Both composables pass their callbacks through to the content lambdas
 * unchanged.
 */
package com.beltenix.padiapp.compose.deleteaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource

import unnamed.AccountRouteContentLambda
import unnamed.DialogContentLambda

@Composable
fun DeleteAccountRoute(
    onBackPressed: () -> Unit,
    showAirPlaneOfflinePopup: () -> Unit,
    onDeleteAccountSuccessful: () -> Unit,
    appState: PADIAppState,
    model: DeleteAccountViewModel = hiltViewModel()
) {

    // Collecting with lifecycle awareness stops updates while the screen is not active; each
    // change recomposes the route and reaches the content lambda.
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()
    val deleteAccountUIState by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The overlay is shown while the view model's UI state reports loading.
    LoadingOverlay(isLoading = deleteAccountUIState.isLoading) {
        AccountRouteContentLambda(onBackPressed, model, context, isOffline, showAirPlaneOfflinePopup, onDeleteAccountSuccessful)
    }
}

@Composable
fun DeleteAccountScreen(
    onBackPressed: () -> Unit,
    onPreferenceTextPressed: () -> Unit,
    onSubmitRequestButtonPressed: () -> Unit,
    onCancelButtonPressed: () -> Unit
) {
    Column {
        TextTopAppBarWithBackButton(
            title = stringAppResource(id = R.string.request_account_deletion),
            onBackClicked = onBackPressed
        )
        BasicContainerWrapper {
            DialogContentLambda(onPreferenceTextPressed, onSubmitRequestButtonPressed, onCancelButtonPressed)
        }
    }
}
