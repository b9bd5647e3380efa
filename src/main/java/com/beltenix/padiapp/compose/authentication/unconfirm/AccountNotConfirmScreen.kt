/*
 * Shows the screen for an account that is not yet confirmed: a close bar above a scrolling list
 * with a heading, two description lines, the user's email and a button to send a verification
 * code. No state is kept here. The email and both click actions come from the caller, and the
 * route only forwards them.
 */
package com.beltenix.padiapp.compose.authentication.unconfirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedTextField
import com.beltenix.padiapp.compose.views.CloseTopAppBar
import com.beltenix.padiapp.compose.views.TextFieldProperties
import com.beltenix.padiapp.compose.views.stringAppResource

import androidx.compose.foundation.layout.Spacer

@Composable
fun AccountNotConfirmRoute(
    email: String,
    onCloseButtonClicked: () -> Unit,
    onSendCodeButtonClicked: () -> Unit,
) {
    // Passes all three arguments through unchanged, in the same order as the screen's parameters.
    AccountNotConfirmScreen(email, onCloseButtonClicked, onSendCodeButtonClicked)
}

@Composable
fun AccountNotConfirmScreen(
    email: String,
    onCloseButtonClicked: () -> Unit,
    onSendCodeButtonClicked: () -> Unit,
) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close bar sits outside the LazyColumn, so it stays fixed at the top while the list
        // below scrolls.
        CloseTopAppBar(
            onCloseClick = onCloseButtonClicked
        )
        LazyColumn(
            modifier = Modifier
                .padding(16.dp),
            content = {
                item {
                    Header()
                }
                item {
                    // The spacer and the content share one item, so the 16dp gap scrolls together
                    // with the field and button.
                    Spacer(modifier = Modifier.height(16.dp))
                    UnConfirmedContent(email, onSendCodeButtonClicked)
                }
            }
        )
    }
}

@Composable
fun Header() {
    // Each text carries a test tag, so renaming one breaks any UI test that looks it up.
    Text(
        stringAppResource(R.string.header_account_not_confirm),
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.headlineMedium,
        modifier = Modifier.testTag("textHeader")
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        stringAppResource(R.string.description_account_not_confirm_1),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.testTag("textSubHeader1")
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        stringAppResource(R.string.description_account_not_confirm_2),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.testTag("textSubHeader2")
    )
}

@Composable
fun UnConfirmedContent(
    email: String,
    onSendCodeButtonClicked: () -> Unit,
) {
    // The empty change handler drops edits, so the field keeps showing the email the caller passed
    // in.
    AppOutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("textFieldEmail"),
        properties = TextFieldProperties(
            false,
            label = stringAppResource(R.string.sign_up_field_email),
        ),
        value = email,
        onValueChange = { },
    )
    Spacer(modifier = Modifier.height(16.dp))
    // The click handler takes no arguments and the email is not handed back, so the caller must
    // already know which address gets the code.
    AppFilledButton(
        text = stringAppResource(R.string.action_send_verification_code),
        testTag = "btnSendVerificationCode",
        onClick = onSendCodeButtonClicked
    )
}
