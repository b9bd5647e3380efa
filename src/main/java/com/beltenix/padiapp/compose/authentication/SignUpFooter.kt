/*
 * Draws a top-aligned, start-aligned footer with two small texts. The first is a localized HTML
 * message, and any link clicked inside it calls the privacy-policy callback. The second is a
 * primary-colored contact text that calls the contact callback. The language argument picks the
 * locale for both strings, and the test tags let UI tests find each text.
 */
package com.beltenix.padiapp.compose.authentication

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppHtmlText
import com.beltenix.padiapp.compose.views.localeStringAppResource

@Composable
fun SignUpFooter(
    language: String,
    onPrivacyPolicyButtonClicked: () -> Unit,
    onContactButtonClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The unnamed first argument of TextStyle.copy is color, so this sets the color to
        // onSurface just as the named form below does.
        val style = MaterialTheme.typography.bodySmall.copy(MaterialTheme.colorScheme.onSurface)
        val messageText =
            localeStringAppResource(language, R.string.create_account_confirm_message)

        // The clicked URL is ignored, so every link in the message leads to the same
        // privacy-policy action.
        AppHtmlText(
            text = messageText,
            style = style,
            modifier = Modifier.testTag("textCreateAccountConfirmMessage"),
            onUrlClick = {
                onPrivacyPolicyButtonClicked()
            }
        )

        // Keeps a fixed 4dp gap between the message and the contact link.
        Spacer(modifier = Modifier.height(4.dp))

        val contactTextStyle =
            MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.primary)
        val contactText = localeStringAppResource(language, R.string.action_contact_padi)

        // The click lambda's character offset is ignored, so a tap anywhere on the text fires the
        // contact callback.
        ClickableText(
            modifier = Modifier.testTag("btnContactPADI"),
            text = AnnotatedString(contactText),
            style = contactTextStyle
        ) {
            onContactButtonClicked()
        }
    }
}
