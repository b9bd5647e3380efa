/*
 * Lays out the delete-account explanation as four HTML text paragraphs taken from string
 * resources. Each paragraph has its own test tag, and 16f spacers from PathShapes separate them.
 * The composable emits them directly with no container of its own, so how they are arranged
 * depends on the caller's layout.
 */
package com.beltenix.padiapp.compose.deleteaccount

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppHtmlText
import com.beltenix.padiapp.compose.views.stringAppResource
import unnamed.PathShapes

@Composable
fun DeleteAccountContent() {

    // The test tags follow the resource numbering from 2 through 5, so a test can find each
    // paragraph by the resource it shows.
    AppHtmlText(
        text = stringAppResource(R.string.delete_account_content_2),
        modifier = Modifier.testTag("textDeleteAccountContent2"),
        style = MaterialTheme.typography.bodyMedium,
    )
    // Spacers sit only between paragraphs, and none follows the last one.
    PathShapes.VerticalSpacer(16f, Modifier)

    AppHtmlText(
        text = stringAppResource(R.string.delete_account_content_3),
        modifier = Modifier.testTag("textDeleteAccountContent3"),
        style = MaterialTheme.typography.bodyMedium,
    )
    PathShapes.VerticalSpacer(16f, Modifier)

    AppHtmlText(
        text = stringAppResource(R.string.delete_account_content_4),
        modifier = Modifier.testTag("textDeleteAccountContent4"),
        style = MaterialTheme.typography.bodyMedium,
    )
    PathShapes.VerticalSpacer(16f, Modifier)

    // Only this last paragraph handles link clicks: its link opens in the outside browser, and
    // remember keeps one handler instance across recompositions.
    val context = LocalContext.current
    AppHtmlText(
        text = stringAppResource(R.string.delete_account_content_5),
        modifier = Modifier.testTag("textDeleteAccountContent5"),
        style = MaterialTheme.typography.bodyMedium,
        onUrlClick = remember(context) { { url: String -> context.openOutAppBrowser(url) } }
    )
}
