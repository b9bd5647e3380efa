/*
 * Shows a failure result: an error card with a generic error message and a retry-later
 * description, plus one button that calls onGotoLogbookButtonClicked. The content is placed by
 * LimitContainerWrapperStyleTopPhoneCenterTablet.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.LimitContainerWrapperStyleTopPhoneCenterTablet
import com.beltenix.padiapp.compose.views.stringAppResource

@Composable
fun SubmitTrainingDiveFailedScreen(
    onGotoLogbookButtonClicked: () -> Unit
) = LimitContainerWrapperStyleTopPhoneCenterTablet {
    // The test tags are fixed here, so UI tests locate the message and button by these strings.
    ScreenContent(
        message = stringAppResource(R.string.error_occurred),
        description = stringAppResource(R.string.try_again_later_more_than_once),
        onButtonClick = onGotoLogbookButtonClicked,
        buttonText = stringAppResource(R.string.goto_logbook),
        testMessage = "textErrorOccurredMessage",
        testButton = "buttonGotoLogbook"
    )
}

/**
 * A result card with one button under it.
 */
@Composable
private fun ScreenContent(
    message: String,
    description: String,
    onButtonClick: () -> Unit,
    buttonText: String,
    testMessage: String,
    testButton: String
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // Always the error icon and no note, because this card only serves the failure screen.
        SubmissionResultCard(
            iconRes = R.drawable.ic_error,
            title = message,
            description = description,
            note = null,
            testTag = testMessage
        )
        Spacer(Modifier.height(16.dp))
        // The button sits 16 dp below the card and simply forwards the click.
        AppFilledButton(text = buttonText, testTag = testButton, onClick = onButtonClick)
    }
}
