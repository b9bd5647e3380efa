/*
 * Shared helpers for the e-card screens. SectionRow draws a full-width section heading from a
 * string resource. The Context extension acts on the result of a single sign-on exchange: it opens
 * the redirect address in a browser outside the app, or shows the exchange's message as a short
 * toast.
 */
package com.beltenix.padiapp.compose.eCard

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.domain.models.SSOExchange

@Composable
fun SectionRow(uppercase: Boolean = true, @StringRes stringRes: Int, tag: String) {
  // Both branches look up the same resource. Kotlin's uppercase() does not depend on the locale,
  // so a heading reads the same on every device language; with uppercase false the text is shown
  // as stored.
  val text = if (uppercase) stringAppResource(stringRes).uppercase() else stringAppResource(stringRes)
  Text(
    text = text,
    modifier = Modifier
      .fillMaxWidth()
      .testTag(tag)
      .padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
    color = MaterialTheme.colorScheme.onSurface,
    style = MaterialTheme.typography.titleMedium
  )
}

/**
 * Opens the page a successful single sign-on exchange redirects to; a failed exchange shows its
 * message.
 */
fun Context.launchPlungeWebPage(exchange: SSOExchange) {
  if (exchange.isOK()) {
    openOutAppBrowser(exchange.redirectUri)
  } else {
    // When a failed exchange has a null message, nothing visible happens and the user gets no
    // feedback.
    exchange.message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
  }
}
