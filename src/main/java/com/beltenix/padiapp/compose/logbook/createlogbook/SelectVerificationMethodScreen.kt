/*
 * Builds the screen for choosing how a dive log gets verified: by QR code, or by an instructor ID
 * typed into a dialog. SelectVerificationMethodRoute collects the view model's UI state and wraps
 * the view model and nav controller into remembered action objects. It then hands both to
 * SelectVerificationMethodScreen. The screen owns one saveable Boolean, showInstructorFlow, which
 * it shares with two children: the option list sets it to true to open the dialog, and the
 * dialog's Cancel sets it back to false. Inside the dialog, the state's showInstructorInfo flag
 * splits two phases: entering and looking up the ID, then confirming the found instructor.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.util.DeviceUtils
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
    // uiState stays a State object rather than being unwrapped here. DeleteClickAction receives
    // the State itself, while the screen below receives uiState.value.
    val analyticsHelper = LocalAnalyticsHelper.current
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on all four captured objects, so the action is rebuilt only when one of them changes,
    // not on every state emission.
    val deleteClickAction = remember(viewModel, uiState, analyticsHelper, navController) {
        DeleteClickAction(
            viewModel,
            navController,
            analyticsHelper,
            uiState
        )
    }
    // The holder itself is rebuilt on each recomposition, but every handler inside it is
    // remembered on what it captures, so the callbacks passed down keep their identity. The same
    // handler class is reused with different integer arguments to tell the buttons apart.
    val actions = SelectVerificationMethodScreenActions(
        onBackClicked = remember(navController) { NavigationAction(navController, 0) },
        onVerifyByQRCodeButtonClick = remember(navController) { NavigationAction(navController, 1) },
        onInstructorIDChanged = remember(viewModel) { CreateLogbookInputHandler(viewModel, 3) },
        onCancelButtonClicked = remember(viewModel) { CreateLogbookInstructorAction(viewModel, 0) },
        onLookupButtonClicked = remember(viewModel) { CreateLogbookInstructorAction(viewModel, 1) },
        onNoReEnterButtonClicked = remember(viewModel) { CreateLogbookInstructorAction(viewModel, 2) },
        onYesSendButtonClicked = deleteClickAction,
        onCloseButtonPressed = remember(viewModel) { CreateLogbookInstructorAction(viewModel, 3) }
    )
    // Reading uiState.value here makes the route recompose on every new state, which then flows
    // down as a plain value.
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
    // The composition's context must be an Activity; any other context makes this cast throw.
    val localActivity = (LocalContext.current as Activity)
    // The size class is only consumed in the dialog, to cap the dive-title label width on phones.
    val windowSizeClass = calculateWindowSizeClass(activity = localActivity)

    // rememberSaveable keeps the dialog open or closed across configuration changes.
    // openInstructorVerificationOnOpen is read only on first composition, so later changes to that
    // parameter are ignored.
    var showInstructorFlow: MutableState<Boolean> = rememberSaveable {
        mutableStateOf(
            value = openInstructorVerificationOnOpen
        )
    }

    if(showInstructorFlow.value) {
        // The empty onDismissRequest means a back press or an outside tap does not close the
        // dialog. In this screen, only the Cancel button sets showInstructorFlow back to false.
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
                IconButton(onClick = actions.onBackClicked, Modifier.testTag("buttonNavBack")) {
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
            // The options stay composed under the dialog. The dialog draws in its own window, so
            // both exist while showInstructorFlow is true.
            VerificationMethodOptions(
                uiState = createLogbookUiState,
                actions = actions,
                showInstructorFlow = showInstructorFlow
            )
        }
    }
}

/**
 * Dialog body with two phases chosen by uiState.showInstructorInfo. While it is false, the user
 * types an ID and can cancel or look it up. Once it is true, the found dive title, instructor name
 * and ID are listed with No/Re-enter and Yes/Send buttons. Every button except Cancel only
 * forwards to an action.
 */
@Composable
private fun SelectVerificationMethodContent(
    uiState: CreateLogbookUiState,
    actions: SelectVerificationMethodScreenActions,
    windowSizeClass: WindowSizeClass,
    showInstructorFlow: MutableState<Boolean>
) {

    Surface(
        shape = RoundedCornerShape(16.dp),
        color = Color.White,
        tonalElevation = 8.dp
    ) {
        // The 400 dp minimum keeps the dialog from shrinking to its title width, as far as the
        // dialog window's own limits allow.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .widthIn(min = 400.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            Text(
                text = stringAppResource(R.string.enter_instructor_dialog_title),
                modifier = Modifier
                    .fillMaxWidth(),
                color = colorResource(R.color.gray_darkest),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )

            Spacer(Modifier.height(16.dp))


            // The field is disabled during confirmation, so the ID being confirmed cannot change
            // under the user; No/Re-enter is the way back to editing. The trailing positional
            // argument is the error flag.
            AppOutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = uiState.instructorID,
                onValueChange = actions.onInstructorIDChanged,
                properties = TextFieldProperties(
                    enabled = !uiState.showInstructorInfo,
                    label = stringAppResource(R.string.field_instructor_id),
                    trailingIcon = {
                        if (uiState.instructorID.isNotEmpty() && !uiState.showInstructorInfo) {
                            // Clearing goes through the same onInstructorIDChanged action as typing,
                            // so any state derived from the ID is refreshed the same way.
                            IconButton(onClick = { actions.onInstructorIDChanged("") }) {
                                // Null description: the icon is decorative next to the field
                                // label.
                                Icon(Icons.Filled.Clear, contentDescription = null)
                            }
                        }
                    },
                    supportingText = {
                        if (uiState.isErrorInstructorID){
                            // Shown only while the state flags the ID as an error; otherwise the
                            // supporting slot stays empty.
                            Text(stringAppResource(R.string.error_empty_field))
                        }
                    },
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
                ),
                uiState.isErrorInstructorID
            )

            Spacer(Modifier.height(32.dp))

            // Switches from the entry phase to the confirmation phase once the state reports
            // instructor info.
            if (uiState.showInstructorInfo) {

                // The label is the training title when logType is TRAINING, and the recreational
                // title for any other type. On a phone size class, the label is capped at 200 dp.
                // Otherwise a bare Modifier replaces InfoRow's default, so the label is uncapped.
                InfoRow(
                    if (uiState.logType == LogbookType.TRAINING)
                        R.string.title_training_dive_to_verify
                    else
                        R.string.title_recreational_dive_to_verify,
                    uiState.title,
                    if (DeviceUtils.isPhone(windowSizeClass)) Modifier.widthIn(max = 200.dp) else Modifier
                )
                // These two rows use InfoRow's default 200 dp label cap, whatever the window size.
                InfoRow(R.string.title_instructor_name, uiState.instructorName)
                InfoRow(R.string.title_instructor_id, uiState.instructorID)

                Spacer(Modifier.height(32.dp))

                Text(
                    text = stringAppResource(R.string.text_confirm_instructor_info),
                    style = MaterialTheme.typography.titleMedium
                )

                Spacer(Modifier.height(16.dp))

                // Both buttons carry weight 1f, so they split the width left after the 16 dp
                // spacer equally.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    AppOutlinedButton(
                        text = stringAppResource(R.string.action_no_reenter),
                        modifier = Modifier.weight(1f),
                        testTag = "btnNoReEnter",
                        onClick = actions.onNoReEnterButtonClicked,
                    )

                    Spacer(Modifier.width(16.dp))

                    // Sending goes through deleteClickAction, the one action in this screen built
                    // from the view model, nav controller, analytics helper and state together.
                    AppFilledButton(
                        text = stringAppResource(R.string.action_yes_send),
                        modifier = Modifier.weight(1f),
                        testTag = "btnYesSend",
                        onClick = actions.onYesSendButtonClicked,
                    )
                }



            } else {
                // Buttons
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    AppOutlinedButton(
                        text = stringAppResource(R.string.text_cancel),
                        modifier = Modifier.weight(1f),
                        onClick = remember(showInstructorFlow,actions){{
                            // Cancel resets the entered ID so a reopened dialog starts empty,
                            // and closes the dialog through showInstructorFlow; the lambda is keyed on
                            // both showInstructorFlow and actions because it captures both.
                            actions.onCancelButtonClicked()
                            showInstructorFlow.value = false
                        }},
                        testTag = "btnCancel",
                    )
                    Spacer(Modifier.width(16.dp))
                    // The state decides when lookup is allowed through enableLookupButton; the
                    // button does not check the typed ID itself.
                    AppFilledButton(
                        text = stringAppResource(R.string.action_lookup),
                        modifier = Modifier.weight(1f),
                        onClick = actions.onLookupButtonClicked,
                        enabled = uiState.enableLookupButton,
                        testTag = "btnLookUp"
                    )
                }
            }
        }
    }
}

/**
 * The QR path (scan hint and verify button) above the alternative: submitting the log to an
 * instructor by ID, which opens the instructor dialog.
 */
@Composable
private fun VerificationMethodOptions(
    uiState: CreateLogbookUiState,
    actions: SelectVerificationMethodScreenActions,
    showInstructorFlow: MutableState<Boolean>,
) {
    // A single-item LazyColumn lets the whole option block scroll when the window is too short to
    // fit it.
    LazyColumn(Modifier.padding(16.dp)) {
        item {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    painter = painterResource(R.drawable.qrcode),
                    contentDescription = "",
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringAppResource(R.string.scan_instructor_qr_code),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(16.dp))
                // The QR path leaves this screen through a navigation action and never touches
                // showInstructorFlow.
                AppFilledButton(
                    text = stringAppResource(R.string.action_verify_qrcode),
                    testTag = "btnVerifyByQrCode",
                    onClick = actions.onVerifyByQRCodeButtonClick
                )
                // The large gap sets the alternative method visually apart from the QR option.
                Spacer(Modifier.height(64.dp))
                Text(
                    text = stringAppResource(R.string.dont_have_qr_code),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(16.dp))
                // Opening the instructor dialog is purely local UI state; the view model is not
                // told.
                AppFilledButton(
                    text = stringAppResource(R.string.action_submit_log_to_instructor),
                    testTag = "btnSubmitLogToInstructor",
                    onClick = { showInstructorFlow.value = true }
                )
            }
        }
    }
}

/** A label and its value side by side, as the confirmation phase lists them. */
@Composable
private fun InfoRow(label: Int, value: String, labelModifier: Modifier = Modifier.widthIn(max = 200.dp)) {
    // No weight is set on either Text: the label is limited only by labelModifier, and the value
    // follows right after a 4 dp gap.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringAppResource(label),
            modifier = labelModifier,
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = value,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
