/*
 * Shows the certification detail page: a top bar with a back button, the no-e-card content and two
 * full-width buttons, centred vertically between two spacers. The route composable gets
 * AuthenticationViewModel from Hilt and builds each button's click handler. A handler shows
 * loading, then starts the replacement-card sign-on exchange. On success it hides loading and
 * passes the result to launchPlungeWebPage; on failure it only hides loading. The two buttons
 * start the same exchange.
 */
package com.beltenix.padiapp.compose.eCard.certificationDetail

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.stringAppResource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.eCard.home.NoECardContent
import com.beltenix.padiapp.compose.eCard.launchPlungeWebPage
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton

@Composable
fun CertificationDetailRoute(
  onBackClicked: () -> Unit,
  title: String,
  showAppLoading: () -> Unit,
  hideAppLoading: () -> Unit,
  onContactUsClicked: () -> Unit,
  model: AuthenticationViewModel = hiltViewModel()
) {

  // The context is read during composition, because the click lambdas run later, outside
  // composition, where LocalContext cannot be read.
  val context = LocalContext.current

  CertificationDetailScreen(
    onBackClicked = onBackClicked,
    title = title,
    onContactUsClicked = onContactUsClicked,
    onPurchaseECardClicked = remember(showAppLoading, model, hideAppLoading, context) {
      // remember is keyed on all four inputs, so a new lambda is built only when one of them
      // changes, and the button's onClick stays the same object across recompositions.
      routePurchaseECardActionLambda(showAppLoading, model, hideAppLoading, context)
    },
    onReplaceCertCardClicked = remember(showAppLoading, model, hideAppLoading, context) {
      routeReplaceCardLambda(showAppLoading, model, hideAppLoading, context)
    },
  )
}

@Composable
fun CertificationDetailScreen(
  onBackClicked: () -> Unit,
  title: String,
  onContactUsClicked: () -> Unit,
  onPurchaseECardClicked: () -> Unit,
  onReplaceCertCardClicked: () -> Unit
) {
  Column(
    modifier = Modifier.fillMaxHeight(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    TextTopAppBarWithBackButton(title = title, onBackClicked = onBackClicked)
    // This spacer and the one after the buttons each have weight 1, so they split the free height
    // equally and the content block sits vertically centred.
    Spacer(Modifier.weight(1f))
    NoECardContent()
    AppFilledButton(stringAppResource(R.string.action_purchase_ecard), Modifier.padding(16.dp).fillMaxWidth(), testTag = "btnPurchaseECard", onClick = onPurchaseECardClicked)
    AppOutlinedButton(stringAppResource(R.string.action_replace_cert_card), Modifier.padding(16.dp).fillMaxWidth(), testTag = "btnReplaceCerCard", onClick = onReplaceCertCardClicked)
    Spacer(Modifier.weight(1f))
  }
}

/**
 * Buying an e-card goes through the certification-cards store page, reached by the signed-in
 * replacement-card hand-off; loading shows while the exchange runs.
 */
private fun routePurchaseECardActionLambda(
  showAppLoading: () -> Unit,
  model: AuthenticationViewModel,
  hideAppLoading: () -> Unit,
  context: Context
): () -> Unit = {
  showAppLoading()
  model.ssoExchangeReplacementCard({
    // Loading is hidden before the result is handled, so the browser hand-off or the toast happens
    // without the indicator still up.
    hideAppLoading()
    context.launchPlungeWebPage(it)
  }) {
    // Failure callback: it only hides loading and shows no message, unlike a non-OK exchange
    // passed to launchPlungeWebPage, which toasts its message.
    hideAppLoading()
  }
}

/**
 * Replacing a certification card opens the same signed-in certification-cards page.
 */
private fun routeReplaceCardLambda(
  showAppLoading: () -> Unit,
  model: AuthenticationViewModel,
  hideAppLoading: () -> Unit,
  context: Context
): () -> Unit = routePurchaseECardActionLambda(showAppLoading, model, hideAppLoading, context)
