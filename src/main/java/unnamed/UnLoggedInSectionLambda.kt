/*
 * Composable that lays out the sign-up and sign-in buttons for a signed-out user, either side by
 * side or stacked. horizontalLayout chooses between a Row with 16 dp spacing, where the buttons
 * share the width through equal weights, and a Column with a 16 dp Spacer between them. Labels
 * come from string resources through context.getAppString, and each button calls its own callback.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton

class UnLoggedInSectionLambda(
    private val horizontalLayout: Boolean,
    private val context: Context,
    private val onSignUp: () -> Unit,
    private val onSignIn: () -> Unit
) {
    @Composable
    operator fun invoke() {
        if (horizontalLayout) {
            // spacedBy puts the 16 dp gap only between the buttons, and Alignment.Top lines up
            // their tops if their heights differ.
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The test tags match those in the vertical layout, so UI tests find the same
                // buttons in either layout.
                AppFilledButton(
                    text = context.getAppString(com.beltenix.padiapp.R.string.sign_up_button),
                    modifier = Modifier.weight(0.5f),
                    testTag = "btnCreateAnAccount",
                    onClick = onSignUp
                )
                AppOutlinedButton(
                    text = context.getAppString(com.beltenix.padiapp.R.string.signin),
                    modifier = Modifier.weight(0.5f),
                    testTag = "btnSignIn",
                    onClick = onSignIn
                )
            }
        } else {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AppFilledButton(
                    text = context.getAppString(com.beltenix.padiapp.R.string.sign_up_button),
                    testTag = "btnCreateAnAccount",
                    onClick = onSignUp
                )
                // Keeps the same 16 dp gap as the horizontal layout.
                Spacer(modifier = Modifier.height(16.dp))
                AppOutlinedButton(
                    text = context.getAppString(com.beltenix.padiapp.R.string.signin),
                    testTag = "btnSignIn",
                    onClick = onSignIn
                )
            }
        }
    }
}
