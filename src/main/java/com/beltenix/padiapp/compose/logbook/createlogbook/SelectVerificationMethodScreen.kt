package com.beltenix.padiapp.compose.logbook.createlogbook

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import unnamed.CreateLogbookInputHandler
import unnamed.CreateLogbookInstructorAction
import unnamed.DeleteClickAction
import unnamed.NavigationAction

@Composable
fun SelectVerificationMethodRoute(
    navController: NavController,
    openInstructorVerificationOnOpen: Boolean,
    viewModel: CreateLogbookViewModel,
) {
    val analyticsHelper = LocalAnalyticsHelper.current
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the State holder rather than its value, so this action is not rebuilt on each
    // emission and receives the holder itself instead of a snapshot.
    val deleteClickAction = remember(viewModel, uiState, analyticsHelper, navController) {
        DeleteClickAction(
            viewModel,
            navController,
            analyticsHelper,
            uiState
        )
    }
    // The actions object is rebuilt on every recomposition, but each callback is remembered, so
    // the same instances are reused until their viewModel or navController changes.
    val actions = SelectVerificationMethodScreenActions(
        navigateBack = remember(navController) { NavigationAction(navController, 0) },
        navigateNext = remember(navController) { NavigationAction(navController, 1) },
        onProofVerificationClick = remember(viewModel) { CreateLogbookInputHandler(viewModel, 3) },
        onInstructorVerificationClick = remember(viewModel) { CreateLogbookInstructorAction(viewModel, 0) },
        onInstructorNumberChanged = remember(viewModel) { CreateLogbookInstructorAction(viewModel, 1) },
        onPersonalEmailChanged = remember(viewModel) { CreateLogbookInstructorAction(viewModel, 2) },
        onConfirmDeleteClick = deleteClickAction,
        onVerificationDateChanged = remember(viewModel) { CreateLogbookInstructorAction(viewModel, 3) }
    )
    // Reading uiState.value here makes this route recompose on every state emission.
    SelectVerificationMethodScreen(
        openInstructorVerificationOnOpen = openInstructorVerificationOnOpen,
        actions = actions,
        createLogbookUiState = uiState.value
    )
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SelectVerificationMethodScreen(
    openInstructorVerificationOnOpen: Boolean,
    actions: SelectVerificationMethodScreenActions,
    createLogbookUiState: CreateLogbookUiState,
) {
    // Throws ClassCastException when the composition's context is not an Activity, such as a
    // ContextWrapper; calculateWindowSizeClass needs an Activity.
    val localActivity = (LocalContext.current as Activity)
    val windowSizeClass = calculateWindowSizeClass(activity = localActivity)

    // Saved across configuration changes and process recreation. openInstructorVerificationOnOpen
    // only seeds the first value, and later changes to that parameter do not reset it. The holder
    // itself is passed down so child content can open or close the dialog.
    var showInstructorFlow: MutableState<Boolean> = rememberSaveable {
        mutableStateOf(
            value = openInstructorVerificationOnOpen
        )
    }

    // The dialog is drawn on top of the Scaffold, which stays composed underneath.
    if(showInstructorFlow.value) {
        // The empty dismiss handler ignores back presses and outside taps, so only a change to
        // showInstructorFlow closes the dialog.
        Dialog(onDismissRequest = {}) {
            SelectVerificationMethodContent(
                uiState = createLogbookUiState,
                actions = actions,
                windowSizeClass = windowSizeClass,
                showInstructorFlow = showInstructorFlow
            )
        }
    }

    Scaffold(topBar = {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = actions.navigateBack, Modifier.testTag("buttonNavBack")) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = MaterialTheme.colorScheme.onPrimaryContainer,
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer
            ),
        )
    }) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            // Receives the same state holder as the dialog content, which lets the options open
            // the instructor flow.
            VerificationMethodOptions(
                uiState = createLogbookUiState,
                actions = actions,
                showInstructorFlow = showInstructorFlow
            )
        }
    }
}
