package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext

import com.beltenix.padiapp.compose.LimitContainerWrapperStyleTopPhoneCenterTablet
import com.beltenix.padiapp.compose.PADIAppState

@Composable
fun SubmitTrainingDiveSuccessfulScreen(
    appState: PADIAppState,
    onContinueButtonClicked: () -> Unit,
    onViewLogbookButtonClicked: () -> Unit
){
    val context = LocalContext.current
    val isOffline by appState.isOffline().collectAsState()

    // Keyed on Unit, so this runs once when the screen first composes, using the isOffline value
    // read then; later changes to isOffline do not rerun it.
    LaunchedEffect(Unit){ OfflineToastEffect(context, isOffline) }
    LimitContainerWrapperStyleTopPhoneCenterTablet{ CheckListUnAuthContentLambda(onContinueButtonClicked, onViewLogbookButtonClicked) }
}
