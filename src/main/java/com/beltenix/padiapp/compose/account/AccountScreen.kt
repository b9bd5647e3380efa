/*
 * AccountRoute ties the screen to AccountViewModel and the app's offline flag, and AccountScreen
 * draws the page from plain values and callbacks. AccountScreen shows the user's full name and
 * email as label/value pairs, then an edit and a delete button, in a scrolling column under a top
 * bar with a back button. Delete goes straight to the caller. Edit is handled in the route, which
 * checks connectivity, runs the view model's SSO exchange behind a loading overlay and opens the
 * returned redirect in the app browser. The overlay follows uiState.isLoading alone.
 */
package com.beltenix.padiapp.compose.account

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.views.LoadingOverlay
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent

@Composable
fun AccountRoute(
    appState: PADIAppState,
    onBackClicked: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    showAppBrowserOfflinePopup: () -> Unit,
    model: AccountViewModel = hiltViewModel()
) {
    // isOffline is read through .value inside the click lambda, so the check uses the connectivity
    // state at the moment of the tap, not at composition.
    val isOffline = appState.isOffline().collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Delegated with by, so each change to isLoading recomposes the route and switches the overlay
    // on or off.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    LoadingOverlay(isLoading = uiState.isLoading) {
        AccountScreen(
            onBackClicked = onBackClicked,
            userName = model.getUserName(),
            email = model.getUserEmail(),
            onDeleteAccountClick = onDeleteAccountClick,
            onEditAccountClicked = {
                if (!isOffline.value) {
                    // The view model also sets and clears the same flag around the request, so the
                    // overlay stays up from the tap until the result arrives, whichever way it
                    // goes.
                    model.setLoading(true)
                    // Failure only hides the overlay, with no message shown here. On success the
                    // exchange's redirect URI goes with the base URL into composeUrl and
                    // opens under the MY_ACCOUNT feature.
                    model.ssoExchangeLearningAccount(
                        onFailed = {
                            model.setLoading(false)
                        },
                        onSuccessful = {
                            model.setLoading(false)
                            val linkUrl = composeUrl(
                                context.getAppString(R.string.padi_full_url),
                                url = it.redirectUri
                            )
                            context.openAppBrowser(
                                url = linkUrl,
                                feature = Feature.MY_ACCOUNT
                            )
                        }
                    )
                } else {
                    // When offline, no request is made and the loading flag is left as it is; the
                    // caller shows its popup instead.
                    showAppBrowserOfflinePopup()
                }
            }
        )
    }
}

/**
 * All data arrives as parameters and every tap is forwarded, so the screen holds no state of its
 * own. The lint suppression is needed because the content lambda takes no Scaffold padding
 * parameter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun AccountScreen(
    onBackClicked: () -> Unit,
    userName: String,
    email: String,
    onDeleteAccountClick: () -> Unit,
    onEditAccountClicked: () -> Unit
) {
    TrackScreenViewEvent(Screen.MORE_ACCOUNT.value)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.account)) },
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.label_back),
                        )
                    }
                },
            )
        },
        content = {
            val context = LocalContext.current
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // Each field is a label in the regular body style followed by its value in the
                // medium style, with paddingSmall above the value so it sits close under its
                // label; bottom padding is 0 throughout.
                Text(
                    text = context.getAppString(R.string.full_name),
                    style = bodyRegularTextStyle(),
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingMedium, paddingMedium, paddingMedium, 0.dp),
                )

                Text(
                    text = userName,
                    style = bodyMediumTextStyle(),
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingMedium, paddingSmall, paddingMedium, 0.dp),
                )

                // paddingLarge above the email label, against paddingMedium above the first label,
                // sets the email pair apart from the name pair.
                Text(
                    text = context.getAppString(R.string.email),
                    style = bodyRegularTextStyle(),
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingMedium, paddingLarge, paddingMedium, 0.dp),
                )

                Text(
                    text = email,
                    style = bodyMediumTextStyle(),
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingMedium, paddingSmall, paddingMedium, 0.dp),
                )

                // padding comes after height in the modifier chain, so it insets the drawn button
                // inside the fixed 60dp slot: the visible button is 60dp minus paddingExtraLarge
                // tall, instead of sitting below an added gap. The content description repeats the
                // visible label.
                Button(
                    onClick = {
                        onEditAccountClicked.invoke()
                    },
                    elevation = ButtonDefaults.buttonElevation(padiAppDimensions._0.dp),
                    colors = padiAppBtnSoftColors(),
                    contentPadding = PaddingValues(padiAppDimensions._24.dp),
                    shape = RoundedCornerShape(padiAppDimensions._8.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(padiAppDimensions._60.dp)
                        .semantics { contentDescription = context.getAppString(R.string.edit_account) }
                        .padding(paddingMedium, paddingExtraLarge, paddingMedium, 0.dp)
                ) {
                    Text(
                        text = context.getAppString(R.string.edit_account),
                        style = bodyMediumTextStyle(color = primaryColor),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                }

                // Same layout as the edit button, but red with white text and with paddingMedium
                // at the bottom too, which also takes from the 60dp and leaves a margin at the end
                // of the scroll. Unlike edit, the tap is forwarded with no offline check.
                Button(
                    onClick = {
                        onDeleteAccountClick.invoke()
                    },
                    elevation = ButtonDefaults.buttonElevation(padiAppDimensions._0.dp),
                    colors = padiAppBtnSoftColors(backgroundColor = redAlertColor),
                    contentPadding = PaddingValues(padiAppDimensions._24.dp),
                    shape = RoundedCornerShape(padiAppDimensions._8.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(padiAppDimensions._60.dp)
                        .semantics { contentDescription = context.getAppString(R.string.delete_account) }
                        .padding(paddingMedium, paddingExtraLarge, paddingMedium, paddingMedium)
                ) {
                    Text(
                        text = context.getAppString(R.string.delete_account),
                        style = bodyMediumTextStyle(color = Color.White),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    )
}
