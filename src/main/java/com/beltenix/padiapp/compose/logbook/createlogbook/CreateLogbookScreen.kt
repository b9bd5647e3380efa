/*
 * Builds the form for creating or editing a dive log and routes its save and leave flows through a
 * set of bottom sheets and dialogs. The route composable starts the view model, keeps the pager
 * and saveable visibility flags, and collects the view model's UI state, whose status and log type
 * pick each sheet's texts and whether its save button is enabled. Every save goes through
 * handleSaveLogbook, whose success or failure callback either leaves through the actions or opens
 * another sheet. The screen lays out toolbar, bottom spacer and body. The body picks the form
 * content from the log's type and status and the unit labels from the view model's unit system.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookType
import kotlinx.coroutines.launch
import unnamed.ActionLambda3
import unnamed.CreateLogbookSubmitAction
import unnamed.LogbookActionsCallback

/**
 * Entry composable for the form: it owns every sheet and dialog flag, so sheets can chain into one
 * another (discard to save, save to error) by flipping these flags from their callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateLogbookRoute(
    logbook: Logbook,
    initialPage: Int = 0,
    isCopy: Boolean,
    actions: CreateLogbookActions,
    viewModel: CreateLogbookViewModel
) {
    // Keyed on Unit, so the view model is initialised once while this route stays in composition,
    // not on every recomposition; the first frame is drawn before this effect runs.
    LaunchedEffect(Unit) {
        viewModel.initLogbook(logbook, isCopy)
    }
    // initialPage only applies when the pager state is first created, since the state is saveable;
    // the page count is read through the lambda, so it comes from getPageCount for the logbook
    // given to the route.
    val pagerState = rememberPagerState(initialPage = initialPage) {
        viewModel.getPageCount(logbook)
    }
    val scope = rememberCoroutineScope()
    val analyticsHelper = LocalAnalyticsHelper.current
    val configuration = LocalConfiguration.current
    // Collected with lifecycle awareness, so updates stop while the screen is below the started
    // state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // A State that holds the newest uiState after each recomposition, so code that keeps the
    // holder reads current values at call time instead of a snapshot captured earlier.
    val uiStateHolder = rememberUpdatedState(uiState)

    // skipPartiallyExpanded makes each sheet open straight to full height; the flags are saveable,
    // so an open sheet reappears after a configuration change.
    val discardSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showDiscardSheet by rememberSaveable { mutableStateOf(false) }
    val submitSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showSubmitSheet by rememberSaveable { mutableStateOf(false) }
    val errorSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showErrorSheet by rememberSaveable { mutableStateOf(false) }
    val saveSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Kept as a MutableState object, not only delegated, because the submit action needs to set
    // it; the delegated var below reads and writes the same state.
    val showSaveSheetState = rememberSaveable { mutableStateOf(false) }
    var showSaveSheet by showSaveSheetState
    // The save dialogs the toolbar's save opens for a draft, resubmitted or published dive.
    val showSubmitDialog = rememberSaveable { mutableStateOf(false) }
    // Passed as a MutableState into the submit action so it can open this dialog; the dialog's own
    // callbacks clear it.
    val showTrainingDialog = rememberSaveable { mutableStateOf(false) }

    // The draft path sets the status to DRAFT before saving, so the saved record carries it; on
    // failure the error sheet opens, and dismiss or cancel only hides the dialog.
    if (showSubmitDialog.value) {
        SaveRecreationalDiveDialog(
            onDismissRequest = { showSubmitDialog.value = false },
            onLogDiveButtonClicked = ActionLambda3(1, viewModel, analyticsHelper, showSubmitDialog, actions),
            onSaveAsDraftButtonClicked = {
                showSubmitDialog.value = false
                viewModel.setStatus(LogbookStatus.DRAFT)
                handleSaveLogbook(viewModel, LogbookActionsCallback(actions, 0)) { showErrorSheet = true }
            },
            onCancelButtonClicked = { showSubmitDialog.value = false }
        )
    }

    // Submitting for verification saves with the current status unchanged and opens the submit
    // sheet on success; saving as a draft works as in the recreational dialog.
    if (showTrainingDialog.value) {
        SaveTrainingDiveDialog2(
            onDismissRequest = { showTrainingDialog.value = false },
            onSubmitForVerificationClicked = {
                showTrainingDialog.value = false
                handleSaveLogbook(viewModel, { showSubmitSheet = true }) { showErrorSheet = true }
            },
            onSaveAsDraftButtonClicked = {
                showTrainingDialog.value = false
                viewModel.setStatus(LogbookStatus.DRAFT)
                handleSaveLogbook(viewModel, LogbookActionsCallback(actions, 0)) { showErrorSheet = true }
            },
            onCancelButtonClicked = { showTrainingDialog.value = false }
        )
    }

    // A log with id 0 is treated as new: it only needs to pass the draft check and offers discard.
    // An existing log offers saving or discarding changes; its check depends on status, e.g. an
    // edited log that is neither DRAFT nor RESUBMIT must pass validToSave, otherwise only the
    // discard button works.
    if (showDiscardSheet) {
        val discardMessage: String
        val saveText: String
        val discardText: String
        val isValidToSave: Boolean
        if (logbook.id == 0L) {
            discardMessage = stringAppResource(R.string.discard_log_message)
            saveText = stringAppResource(R.string.action_save_as_draft)
            isValidToSave = viewModel.validToSaveAsDraft()
            discardText = stringAppResource(R.string.action_discard)
        } else {
            discardMessage = stringAppResource(R.string.discard_log_message_2)
            saveText = stringAppResource(R.string.action_save_changes)
            discardText = stringAppResource(R.string.action_discard_changes)
            isValidToSave = if (uiState.status != LogbookStatus.DRAFT && uiState.status != LogbookStatus.RESUBMIT) {
                viewModel.validToSave()
            } else {
                viewModel.validToSaveAsDraft()
            }
        }
        // Recreate the sheet when the orientation changes
        key(configuration.orientation) {
            ModalBottomSheet(
                onDismissRequest = { showDiscardSheet = false },
                modifier = Modifier.fillMaxWidth(),
                sheetState = discardSheetState,
                containerColor = Color.White,
                dragHandle = null
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(text = discardMessage)
                    // The sheet closes before the save starts. On success the form is left; on
                    // failure the save sheet opens and the pager scrolls back to page 0 in a
                    // coroutine, since animateScrollToPage suspends.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = isValidToSave,
                        onClick = {
                            showDiscardSheet = false
                            handleSaveLogbook(
                                viewModel = viewModel,
                                onSuccessful = { actions.onBack() },
                                onFailed = {
                                    showSaveSheet = true
                                    scope.launch { pagerState.animateScrollToPage(0) }
                                }
                            )
                        }
                    ) {
                        Text(text = saveText)
                    }
                    // Leaves without saving anything; the edits stay only in the view model.
                    TextButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            showDiscardSheet = false
                            actions.onBack()
                        }
                    ) {
                        Text(text = discardText)
                    }
                }
            }
        }
    }

    // Opened after a failed save from the discard sheet or by the submit action. Logs that are
    // neither DRAFT nor RESUBMIT need validToSave, the rest only validToSaveAsDraft. Training logs
    // always get the message that offers a draft; other logs get it only when the draft check
    // passes.
    if (showSaveSheet) {
        val saveText: String
        val isValidToSave: Boolean
        if (uiState.status != LogbookStatus.DRAFT && uiState.status != LogbookStatus.RESUBMIT) {
            saveText = stringAppResource(R.string.action_save)
            isValidToSave = viewModel.validToSave()
        } else {
            saveText = stringAppResource(R.string.action_save_as_draft)
            isValidToSave = viewModel.validToSaveAsDraft()
        }
        val saveMessage = if (uiState.logType == LogbookType.TRAINING) {
            stringAppResource(R.string.save_log_with_incorrect_field_or_save_as_draft_message)
        } else {
            if (viewModel.validToSaveAsDraft()) {
                stringAppResource(R.string.save_log_with_incorrect_field_or_save_as_draft_message)
            } else {
                stringAppResource(R.string.save_log_with_incorrect_field_message)
            }
        }
        key(configuration.orientation) {
            ModalBottomSheet(
                onDismissRequest = { showSaveSheet = false },
                modifier = Modifier.fillMaxWidth(),
                sheetState = saveSheetState,
                containerColor = Color.White,
                dragHandle = null
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(text = saveMessage)
                    // Saves with whatever status the view model holds; success leaves the form,
                    // failure opens the error sheet.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = isValidToSave,
                        onClick = {
                            showSaveSheet = false
                            handleSaveLogbook(
                                viewModel = viewModel,
                                onSuccessful = { actions.onBack() },
                                onFailed = { showErrorSheet = true }
                            )
                        }
                    ) {
                        Text(text = saveText)
                    }
                }
            }
        }
    }

    // Shown once a training dive is saved for verification. OK opens the verification of a training
    // dive and otherwise leaves the form.
    if (showSubmitSheet) {
        key(configuration.orientation) {
            ModalBottomSheet(
                onDismissRequest = { showSubmitSheet = false },
                modifier = Modifier.fillMaxWidth(),
                sheetState = submitSheetState,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                containerColor = Color.White,
                dragHandle = null
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // Reads uiState as captured when this sheet was last composed.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            showSubmitSheet = false
                            // A saved training dive goes on to its instructor verification.
                            if (uiState.logType == LogbookType.TRAINING) {
                                actions.onOpenSelectVerificationMethod()
                            } else {
                                actions.onBack()
                            }
                        }
                    ) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }

    // The error sheet has only an OK button, which closes it.
    if (showErrorSheet) {
        key(configuration.orientation) {
            ModalBottomSheet(
                onDismissRequest = { showErrorSheet = false },
                modifier = Modifier.fillMaxWidth(),
                sheetState = errorSheetState,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                containerColor = Color.White,
                dragHandle = null
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { showErrorSheet = false }
                    ) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }

    // The overlay follows isLoading from the view model's state, so it shows whenever the view
    // model flags loading, whether during a save or otherwise.
    LoadingOverlay(uiState.isLoading) {
        // The dive site callback forwards the string the body reads from the view model's state at
        // click time.
        CreateLogbookScreen(
            logbook = logbook,
            onDiveSitePressed = { actions.onDiveSitePressed(it) },
            // The fields are checked first: a missing one is marked and its page shown with the
            // save sheet; a complete draft opens the save dialog of its log type.
            onSaveButtonClicked = CreateLogbookSubmitAction(
                viewModel, scope, pagerState, showSaveSheetState, uiStateHolder,
                showTrainingDialog, showSubmitDialog, actions
            ),
            // Leaving an unchanged form asks nothing.
            onCancelButtonClicked = { if (viewModel.hasChanges()) showDiscardSheet = true else actions.onBack() },
            pagerState = pagerState,
            viewModel = viewModel
        )
    }
}

/**
 * Draws the toolbar, the optional bottom spacer and the form body; the title shows create for a
 * log with id 0 and edit otherwise.
 */
@Composable
fun CreateLogbookScreen(
    logbook: Logbook,
    onDiveSitePressed: (String) -> Unit,
    onSaveButtonClicked: () -> Unit,
    onCancelButtonClicked: () -> Unit,
    pagerState: PagerState,
    viewModel: CreateLogbookViewModel
) {
    // The IME bottom inset in pixels is above zero only while a keyboard takes space; reading it
    // here recomposes the screen as the keyboard opens or closes.
    val isKeyboardOpen = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // Both flags use plain remember, so they reset to false on a configuration change, and the
    // spacer stays hidden until the temperature callback first reports false.
    var showWeight by remember { mutableStateOf(false) }
    var showBoltomBar by remember { mutableStateOf(false) }
    val toolbarTitle = if (logbook.id == 0L) {
        stringAppResource(R.string.create_log)
    } else {
        stringAppResource(R.string.edit_log)
    }

    // The spacer shows only with the keyboard closed, showWeight false and showBoltomBar true. The
    // temperature callback always sets the two flags to opposite values: true gives showWeight
    // true and hides the spacer, false does the reverse.
    Scaffold(
        topBar = {
            CreateLogbookToolBar(
                title = toolbarTitle,
                onSaveButtonClicked = { onSaveButtonClicked() },
                onCancelButtonClicked = { onCancelButtonClicked() }
            )
        },
        bottomBar = {
            if (!isKeyboardOpen && !showWeight && showBoltomBar) {
                Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
            }
        },
        content = { paddingValues ->
            CreateLogbookBody(
                logbook = logbook,
                onDiveSiteClicked = {
                    onDiveSitePressed(viewModel.uiState.value.diveSite)
                },
                pagerState = pagerState,
                onTemperatureFocused = {
                    showWeight = it
                    showBoltomBar = !it
                },
                isEnabled = !showWeight,
                viewModel = viewModel
            )
        }
    )
}

/**
 * Picks the form content for the given log. The branch follows the logbook argument, not the view
 * model's status, so a later setStatus call does not switch the content shown.
 */
@Composable
fun CreateLogbookBody(
    logbook: Logbook?,
    onDiveSiteClicked: () -> Unit,
    pagerState: PagerState,
    isEnabled: Boolean,
    onTemperatureFocused: (Boolean) -> Unit = {},
    viewModel: CreateLogbookViewModel
) {
    val depthUnit: String
    val weightUnit: String
    val volumeUnit: String
    val pressureUnit: String
    val temperatureUnit: String
    // Imperial gives feet, pounds, cubic feet, psi and °F; otherwise metres, kilograms, litres,
    // bar and °C. The temperature signs are literals and the rest come from resources.
    if (viewModel.isImperial()) {
        depthUnit = stringAppResource(R.string.short_form_feet)
        weightUnit = stringAppResource(R.string.short_form_pounds)
        volumeUnit = stringAppResource(R.string.form_cubic_feet)
        pressureUnit = stringAppResource(R.string.form_psi)
        temperatureUnit = "\u00b0F"
    } else {
        depthUnit = stringAppResource(R.string.long_form_meter)
        weightUnit = stringAppResource(R.string.short_form_kilogam)
        volumeUnit = stringAppResource(R.string.form_liters)
        pressureUnit = stringAppResource(R.string.form_bar)
        temperatureUnit = "\u00b0C"
    }
    // A null logbook counts as not specialty and distinctive.
    val isSpecialtyAndDistinctive = logbook?.isSpecialtyAndDistinctive ?: false
    // A training draft gets draft content with only the depth unit. Any other training log gets
    // all five units, the enabled flag and the focus callback. Every other log, a null one too,
    // gets recreational content with the units in a different holder type.
    if (logbook?.logType == LogbookType.TRAINING) {
        // logbook is known to be non-null here, because its log type matched TRAINING above.
        if (logbook.status == LogbookStatus.DRAFT) {
            CreateTrainingDraftLogbookContent(
                pagerState,
                depthUnit,
                onDiveSiteClicked,
                isSpecialtyAndDistinctive,
                viewModel
            )
        } else {
            CreateTrainingUnDraftLogbookContent(
                LogbookUnit(depthUnit, temperatureUnit, weightUnit, volumeUnit, pressureUnit),
                onDiveSiteClicked,
                pagerState,
                isSpecialtyAndDistinctive,
                isEnabled,
                onTemperatureFocused,
                viewModel
            )
        }
    } else {
        CreateRecreationalLogbookContent(
            LogbookUnits(depthUnit, temperatureUnit, weightUnit, volumeUnit, pressureUnit),
            CreateRecreationalLogbookActions(onDiveSiteClicked, onTemperatureFocused),
            pagerState,
            isEnabled,
            viewModel
        )
    }
}

/**
 * The toolbar puts a centred bold title over a 2dp shadow, Save in the actions slot and Cancel in
 * the navigation slot. Both are transparent buttons with primary-coloured text that pass their
 * clicks straight to the callers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateLogbookToolBar(
    title: String,
    onSaveButtonClicked: () -> Unit,
    onCancelButtonClicked: () -> Unit
) {
    Surface(shadowElevation = 2.dp) {
        TopAppBar(
            title = {
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center) {
                    Text(
                        text = title,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .fillMaxWidth(),
                        color = Color.Black,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = null,
            actions = {
                Button(
                    modifier = Modifier.padding(end = 16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    shape = RoundedCornerShape(12.dp),
                    onClick = {
                        onSaveButtonClicked()
                    }
                ) {
                    Text(
                        text = stringAppResource(R.string.action_save),
                        style = TextStyle(color = MaterialTheme.colorScheme.primary, fontSize = 14.sp),
                        modifier = Modifier,
                    )
                }
            },
            navigationIcon = {
                Button(
                    modifier = Modifier.padding(start = 16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    shape = RoundedCornerShape(12.dp),
                    onClick = {
                        onCancelButtonClicked()
                    }
                ) {
                    Text(
                        text = stringAppResource(R.string.action_cancel),
                        style = TextStyle(color = MaterialTheme.colorScheme.primary, fontSize = 14.sp),
                        modifier = Modifier,
                    )
                }
            }
        )
    }
}

/**
 * Checks nothing itself, so callers gate it through their buttons' enabled flags; the view model
 * chooses which callback runs, and the Long it passes on success is ignored by every caller in
 * this document.
 */
fun handleSaveLogbook(
    viewModel: CreateLogbookViewModel,
    onSuccessful: (Long) -> Unit,
    onFailed: () -> Unit
) {
    viewModel.saveLogbook({ onSuccessful(it) }, { onFailed() })
}
