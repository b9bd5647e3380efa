/*
 * Provides the composable roots of the create-logbook graph and ties them to one
 * CreateLogbookViewModel. Each root fetches the model through graphViewModel, so the form, the
 * dive-site search, the verification choice and the QR scanner all read and write the same
 * logbook. Data crosses screens through SavedStateHandle. The opener leaves "logbook", "isInsert"
 * and "initialPage" on its own entry, and the QR path leaves the saved logbook for the success
 * page. After a save or a failure, the routes pop the whole graph inclusively; continuing reopens
 * it with new keys.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.InvalidQRCodeRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.QRScannerRoute
import com.beltenix.padiapp.compose.logbook.createlogbook.qrscanner.getInstructorNumberFromQR
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteRoute
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.util.AppUtils

/**
 * One CreateLogbookViewModel serves every screen of the create graph while the graph is on the
 * back stack, so it is taken from the graph's entry.
 */
@Composable
private fun graphViewModel(navController: NavController): CreateLogbookViewModel {
    // The lookup is keyed on the current entry, so it runs again after each navigation.
    // getBackStackEntry throws IllegalArgumentException when the graph route is not on the back
    // stack, so these roots can only be composed inside that graph.
    val graphEntry = remember(navController.currentBackStackEntry) {
        navController.getBackStackEntry(CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN)
    }
    // Using the graph entry as the ViewModelStoreOwner ties the model's lifetime to the graph, so
    // it is cleared when the graph is popped.
    return hiltViewModel(graphEntry)
}

/**
 * Reads from the entry below the current one. The result is null when there is no such entry or
 * the key is unset.
 */
private fun NavController.previousValue(key: String): Any? =
    previousBackStackEntry?.savedStateHandle?.get<Any?>(key)

/**
 * The screen that opens the graph sets "logbook", "isInsert" and "initialPage" on its own entry.
 * Without a logbook nothing is drawn.
 */
@Composable
fun CreateLogbookNavigationRoot(navController: NavController) {
    // The casts are nullable, so a missing key gives null instead of a crash; a value of another
    // type would still throw ClassCastException. A missing initialPage falls back to 0 and a
    // missing isInsert to true, so an open without flags counts as a new entry.
    val logbook = navController.previousValue("logbook") as Logbook?
    val isInsert = navController.previousValue("isInsert") as Boolean?
    val initialPage = navController.previousValue("initialPage") as Int?
    val viewModel = graphViewModel(navController)
    if (logbook != null) {
        // The callbacks only navigate within the graph; the dive-site and verification screens
        // then reach this same model through graphViewModel.
        CreateLogbookRoute(
            logbook,
            initialPage ?: 0,
            isInsert ?: true,
            CreateLogbookActions(
                onBack = { navController.popBackStack() },
                onDiveSitePressed = { navController.navigate(SearchDiveSiteRoute) },
                onOpenSelectVerificationMethod = {
                    navController.navigate(SelectVerificationMethodRoute)
                }
            ),
            viewModel
        )
    }
}

/**
 * A chosen site is written on the form and the search closes.
 */
@Composable
fun SearchDiveSiteRoot(navController: NavController) {
    // The site is written to the shared model before popping, so the form already holds it when it
    // returns to the top.
    val viewModel = graphViewModel(navController)
    SearchDiveSiteRoute(
        onBackPressed = { navController.popBackStack() },
        onSearchResultPressed = { site ->
            viewModel.onDiveSiteChanged(site)
            navController.popBackStack()
        },
        createViewModel = viewModel
    )
}

@Composable
fun SelectVerificationMethodRoot(navController: NavController) {
    val viewModel = graphViewModel(navController)
    // showDialog comes from the destination's arguments bundle, not from saved state. It is false
    // when there are no arguments, and Bundle.getBoolean also returns false for an absent key.
    val showDialog = navController.currentBackStackEntry?.arguments?.getBoolean("showDialog") ?: false
    SelectVerificationMethodRoute(navController, showDialog, viewModel)
}

/**
 * A valid instructor QR code saves the dive as verified by that instructor; the success or failure
 * page follows the save. Any other code opens the invalid-QR page.
 */
@Composable
fun QRCodeScannerRoot(navController: NavController) {
    val viewModel = graphViewModel(navController)
    QRScannerRoute(navController = navController) { qrCodeValue ->
        if (AppUtils.isValidQRCodeVerified(qrCodeValue)) {
            // toIntOrNull yields null when the extracted number is empty, not numeric, or beyond
            // Int range. Such a code goes to the failure page without saving.
            val memberId = getInstructorNumberFromQR(qrCodeValue).toIntOrNull()
            if (memberId != null) {
                // Status and member number are set on the model before saveLogbook is called, so
                // both are already in the model when the save starts.
                viewModel.setStatus(LogbookStatus.QRCODE_VERIFIED)
                viewModel.setMemberNumber(memberId)
                // On success, the returned id is copied onto the model's logbook, and that logbook
                // is left in the current entry's handle. After navigate that entry becomes the
                // previous one, where SubmitTrainingDiveSuccessfulRoot reads it. Both callbacks
                // turn loading off before moving on.
                viewModel.saveLogbook(
                    onSuccessful = { logbookId ->
                        viewModel.setLoading(false)
                        val logbook = viewModel.getLogbook()
                        logbook.id = logbookId
                        navController.currentBackStackEntry?.savedStateHandle?.set("logbook", logbook)
                        navController.navigate(SubmitTrainingDiveSuccessfulRoute)
                    },
                    onFailed = {
                        viewModel.setLoading(false)
                        navController.navigate(SubmitTrainingDiveFailedRoute)
                    }
                )
            } else {
                // A valid code whose instructor number does not parse is shown as a failed
                // submission, not as an invalid QR code.
                navController.navigate(SubmitTrainingDiveFailedRoute)
            }
        } else {
            navController.navigate(InvalidQRCodePageRoute)
        }
    }
}

@Composable
fun InvalidQRCodePageRoot(navController: NavController) {
    InvalidQRCodeRoute(navController)
}

/**
 * "Continue logging" reopens the saved entry on its next page (skills for a training dive);
 * "View logbook" leaves the create graph.
 */
@Composable
fun SubmitTrainingDiveSuccessfulRoot(navController: NavController, appState: PADIAppState) {
    // A logType of TRAINING gives page 2; any other type, or a missing logbook, gives page 1.
    val logbook = navController.previousValue("logbook") as Logbook?
    val page = if (logbook?.logType == LogbookType.TRAINING) 2 else 1
    // Continue first pops the graph inclusively, so the current entry becomes the opener below it.
    // The keys are then stored on that entry before navigate, so the new graph instance finds them
    // on its previous entry.
    SubmitTrainingDiveSuccessfulScreen(
        appState,
        onContinueButtonClicked = {
            navController.popBackStack(CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN, true)
            navController.currentBackStackEntry?.savedStateHandle?.set("logbook", logbook)
            navController.currentBackStackEntry?.savedStateHandle?.set("isInsert", false)
            navController.currentBackStackEntry?.savedStateHandle?.set("initialPage", page)
            navController.navigate(CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN)
        },
        onViewLogbookButtonClicked = {
            navController.popBackStack(CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN, true)
        }
    )
}

@Composable
fun SubmitTrainingDiveFailedRoot(navController: NavController) {
    // Going to the logbook drops the whole graph, and with it the shared model and any unsaved
    // form state.
    SubmitTrainingDiveFailedScreen(
        onGotoLogbookButtonClicked = {
            navController.popBackStack(CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN, true)
        }
    )
}
