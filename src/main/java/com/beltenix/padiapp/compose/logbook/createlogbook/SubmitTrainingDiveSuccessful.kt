/*
 * Shows the confirmation screen after a training dive is submitted. The screen collects the
 * offline flag from the app state and shows a toast if the device is offline. It then lays out a
 * lazy list inside the shared width wrapper. The list holds a result card and two buttons whose
 * clicks go straight to the caller's callbacks. SubmissionResultCard is internal and takes its
 * icon, title, description, optional note and test tag as parameters.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.LimitContainerWrapperStyleTopPhoneCenterTablet
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.h2TextStyle

/**
 * Navigation for both buttons comes from the caller; the only state read here is the collected
 * offline flag.
 */
@Composable
fun SubmitTrainingDiveSuccessfulScreen(
    appState: PADIAppState,
    onContinueButtonClicked: () -> Unit,
    onViewLogbookButtonClicked: () -> Unit
){
    val context = LocalContext.current
    // collectAsState with no initial value works on a StateFlow, so isOffline starts at the flow's
    // current value and recomposes this function whenever that value changes.
    val isOffline by appState.isOffline().collectAsState()

    // Keyed on Unit, the effect runs once when the screen enters composition and uses the offline
    // value at that moment; recomposition or a later switch to offline does not run it again.
    LaunchedEffect(Unit){ OfflineToastEffect(context, isOffline) }
    // Content placement and width limits come from the wrapper; this screen only supplies the
    // list.
    LimitContainerWrapperStyleTopPhoneCenterTablet{ CheckListUnAuthContentLambda(onContinueButtonClicked, onViewLogbookButtonClicked) }
}

/**
 * The success page's list: the result card, then Continue logging and View logbook.
 */
@Composable
fun CheckListUnAuthContentLambda(onContinueButtonClicked: () -> Unit, onViewLogbookButtonClicked: () -> Unit) {
    LazyColumn(modifier = Modifier.padding(16.dp)) {
        item {
            // A non-null note is passed here, so on this screen the card always shows its third
            // text line below the description.
            SubmissionResultCard(
                iconRes = R.drawable.ic_successful,
                title = stringAppResource(R.string.action_success),
                description = stringAppResource(R.string.training_dive_submission_successful_description_1),
                note = stringAppResource(R.string.training_dive_submission_successful_description_3),
                testTag = "textSuccessfulMessage"
            )
        }
        item {
            // Vertical padding of 16 dp separates the buttons from the card, and the spacer below
            // keeps the two buttons 16 dp apart.
            Column(modifier = Modifier.padding(vertical = 16.dp)) {
                AppFilledButton(
                    text = stringAppResource(R.string.continue_logging),
                    testTag = "buttonContinueLogging",
                    onClick = onContinueButtonClicked
                )
                Spacer(Modifier.height(16.dp))
                AppOutlinedButton(
                    text = stringAppResource(R.string.view_logbook),
                    testTag = "buttonViewLogbook",
                    onClick = onViewLogbookButtonClicked
                )
            }
        }
    }
}

/**
 * The entry is kept on the device and sent on the next sync, so an offline user is told so.
 */
fun OfflineToastEffect(context: Context, isOffline: Boolean) {
    // With isOffline false the function does nothing.
    if (isOffline) {
        // The message is passed as a resource id, so the text is resolved through the given
        // context.
        Toast.makeText(context, R.string.airplane_offline_message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Rounded card with an icon, a heading and the description lines of a submission result.
 */
@Composable
internal fun SubmissionResultCard(
    iconRes: Int,
    title: String,
    description: String,
    note: String?,
    testTag: String
) {
    // Background comes before padding in the chain, so the rounded 8 dp surface also covers the 16
    // dp inner padding around the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.size(36.dp)
        )
        Spacer(Modifier.height(16.dp))
        // The caller's testTag is attached to the title text only, so UI tests locate the card by
        // its heading.
        Text(
            text = title,
            modifier = Modifier.testTag(testTag),
            color = colorResource(R.color.gray_darkest),
            style = h2TextStyle
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = description,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodyMedium
        )
        // A null note drops both the spacer and the text, so the card then ends right after the
        // description with no extra gap.
        if (note != null) {
            Spacer(Modifier.height(16.dp))
            Text(text = note, style = MaterialTheme.typography.titleMedium)
        }
    }
}
