/*
 * Shows the screen that follows an account deletion request. The route composable passes both
 * callbacks unchanged to the screen, which stacks a titled top bar above a wrapped content area.
 * The back callback reaches only the top bar, and the home callback reaches only the content
 * lambda.
 */
package com.beltenix.padiapp.compose.deleteaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import unnamed.ScreenContentLambda6

@Composable
fun DeleteAccountSuccessfulRoute(
    onBackPressed: () -> Unit,
    onBackToHomeButtonPressed: () -> Unit
) {

    // Holds no state of its own, so the route and the screen behave the same way for the same
    // callbacks.
    DeleteAccountSuccessfulScreen(onBackPressed, onBackToHomeButtonPressed)
}

@Composable
fun DeleteAccountSuccessfulScreen(
    onBackPressed: () -> Unit,
    onBackToHomeButtonPressed: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top App Bar with back button for navigation
        TextTopAppBarWithBackButton(
            title = stringAppResource(R.string.request_account_deletion),
            onBackClicked = onBackPressed
        )

        // ScreenContentLambda6 is built from the home callback and 8, and the lambda it yields is
        // invoked at once inside the wrapper's content.
        BasicContainerWrapper { ScreenContentLambda6(onBackToHomeButtonPressed, 8)() }
    }

}
