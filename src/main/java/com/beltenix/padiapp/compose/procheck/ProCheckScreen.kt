/*
 * Screen pieces for ProCheck. ProCheckScreen connects navigation to ProCheckMainScreen, and the
 * top bar picks what back does from the current search state. The member-number field, the offline
 * strip and the spacer are layout pieces.
 */
package com.beltenix.padiapp.compose.procheck

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * Entry of the ProCheck graph: back pops the graph's entry, "learn more" opens the about page.
 */
@Composable
fun ProCheckScreen(
    navController: NavController,
    appState: PADIAppState,
    showAppLoading: () -> Unit,
    hideAppLoading: () -> Unit
) {
    // Back pops the current entry, and "learn more" pushes the about route on top, so back from
    // there returns here.
    ProCheckMainScreen(
        onBackClicked = { navController.popBackStack() },
        appState = appState,
        onLearnMoreClick = { navController.navigate(proCheckAboutRoute) },
        showAppLoading = showAppLoading,
        hideAppLoading = hideAppLoading
    )
}

/**
 * While a result is shown, back returns to the search form; otherwise it leaves ProCheck.
 */
@Composable
internal fun ProCheckTopBar(
    context: Context,
    state: SearchResultUIState,
    model: ProCheckViewModel,
    onBackClicked: () -> Unit
) {
    // In the Success state back calls model.reset() and stays on the screen; in any other state it
    // calls onBackClicked.
    TextTopAppBarWithBackButton(
        title = context.getAppString(R.string.title_fragment_tool_procheck),
        onBackClicked = { if (state is SearchResultUIState.Success) model.reset() else onBackClicked() }
    )
}

/**
 * Member-number field: digits keyboard, one line.
 */
@Composable
internal fun PadiTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    // keyboardType only picks the soft keyboard; the text is not filtered here, so onValueChange
    // may still receive characters other than digits.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

/**
 * A strip telling that the search needs the network, shown while offline.
 */
@Composable
internal fun NetworkErrorIndicator(offlineState: State<Boolean>) {
    // The strip is shown only while offlineState.value is true, and reading the value during
    // composition makes it appear and disappear as the value changes.
    if (offlineState.value) {
        Text(
            text = stringAppResource(R.string.airplane_offline_error),
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.error)
                .padding(8.dp)
                .testTag("networkErrorIndicator"),
            color = MaterialTheme.colorScheme.onError,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Turns a plain Int into a dp height; for example 16 gives a 16.dp spacer.
 */
@Composable
internal fun VerticalSpacer(height: Int) {
    Spacer(modifier = Modifier.height(height.dp))
}
