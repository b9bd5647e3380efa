package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.runtime.Composable
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.LimitContainerWrapperStyleTopPhoneCenterTablet
import com.beltenix.padiapp.compose.views.stringAppResource

@Composable
fun SubmitTrainingDiveFailedScreen(
    onGotoLogbookButtonClicked: () -> Unit
) = LimitContainerWrapperStyleTopPhoneCenterTablet {
    // The only action offered is the logbook button, and this screen starts no retry. The test
    // tags are fixed strings for UI tests.
    ScreenContent(
        message = stringAppResource(R.string.error_occurred),
        description = stringAppResource(R.string.try_again_later_more_than_once),
        onButtonClick = onGotoLogbookButtonClicked,
        buttonText = stringAppResource(R.string.goto_logbook),
        testMessage = "textErrorOccurredMessage",
        testButton = "buttonGotoLogbook"
    )
}
