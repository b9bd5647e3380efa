/*
 * Builds the More tab. MoreRoute holds the signed-in state and a sign-out confirmation dialog, and
 * passes the view model's user data and callbacks down to MoreScreen. MoreScreen sizes the layout
 * by window width and renders MoreScreenContent inside a scaffold with a top bar. Sign-out takes
 * two steps: the screen's button only opens the dialog, and confirming it clears stored data
 * through MoreViewModel before logging the event. SignedOutSection shows the prompt to create an
 * account or sign in, in a row or a column depending on its flag.
 */
package com.beltenix.padiapp.compose.more

import android.annotation.SuppressLint
import android.app.Activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.AppDialog
import com.beltenix.padiapp.compose.DialogButton
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import com.beltenix.padiapp.domain.analytics.signOut

/**
 * This is the route-level entry point; it gets the view model from Hilt by default, so a caller
 * can pass its own instance instead.
 */
@Composable
fun MoreRoute(
    actions: MoreScreenActions,
    appState: PADIAppState,
    model: MoreViewModel = hiltViewModel()
) {
    // Seeding collectAsState with the synchronous isUserLoggedIn() value means the first frame
    // already shows the current signed-in state, rather than a default until the flow emits.
    val isUserLoggedIn by appState.isUserLoggedIn.collectAsState(initial = appState.isUserLoggedIn())
    // rememberSaveable keeps the dialog open across configuration changes such as rotation; a
    // plain remember would close it.
    val showSignOutDialog = rememberSaveable { mutableStateOf(false) }
    val analyticsHelper = LocalAnalyticsHelper.current
    if (showSignOutDialog.value) {
        AppDialog(
            onDismissRequest = { showSignOutDialog.value = false },
            titleRes = R.string.sign_out_content_more,
            textRes = R.string.sign_out_alert_dialog_content,
            confirmButton = DialogButton(R.string.sign_out_content_more, {
                // Order matters here: stored user data is cleared first, then the sign-out
                // analytics event is sent, then the dialog closes. Dismissing or cancelling only
                // closes the dialog.
                model.clearDataOnLogout()
                analyticsHelper.signOut()
                showSignOutDialog.value = false
            }),
            dismissButton = DialogButton(R.string.text_cancel, {
                showSignOutDialog.value = false
            })
        )
    }
    MoreScreen(
        isUserLoggedIn = isUserLoggedIn,
        isInstructorUser = model.isInstructorUser,
        userName = model.userName,
        userEmail = model.userEmail,
        onSignOutPressed = {
            showSignOutDialog.value = true
        },
        actions = actions
    )
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3WindowSizeClassApi::class)
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun MoreScreen(
    isUserLoggedIn: Boolean,
    isInstructorUser: Boolean,
    userName: String,
    userEmail: String,
    actions: MoreScreenActions,
    onSignOutPressed: () -> Unit
) {
    // The current context is cast to Activity because calculateWindowSizeClass needs one; hosting
    // this screen in a non-Activity context throws a ClassCastException.
    val windowSize = with(LocalContext.current as Activity) {
        calculateWindowSizeClass(this)
    }
    // Medium and Expanded widths both count as expanded, so a 700dp-wide window (Medium) already
    // gets the user profile section; only Compact hides it.
    val expandedDetails = windowSize.widthSizeClass != WindowWidthSizeClass.Compact
    TrackScreenViewEvent(
        screenName = Screen.MORE_MAINLIST.value
    )
    // The analytics helper is read from the composition local here and passed to the content
    // explicitly.
    val analyticsHelper = LocalAnalyticsHelper.current

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringAppResource(R.string.title_more)) }
            )
        }
    ) { paddingValues ->
        MoreScreenContent(
            isUserLoggedIn = isUserLoggedIn,
            showUserProfileSection = expandedDetails,
            userName = userName,
            userEmail = userEmail,
            isInstructorUser = isInstructorUser,
            actions = actions,
            analyticsHelper = analyticsHelper,
            onSignOutPressed = onSignOutPressed
        )
    }
}


/**
 * Both branches show the same prompt text and wire the same two callbacks; the flag changes only
 * the layout.
 */
@Composable
fun SignedOutSection(
    isLoggedIn: Boolean = false,
    onCreateAnAccountClick: () -> Unit,
    onSignInClick: () -> Unit
) {
    // Both layouts share this: 16dp of padding around the column and 16dp vertical gaps between
    // its children.
    val spacedBy16 = Arrangement.spacedBy(16.dp)
    val mainModifier = Modifier.padding(16.dp)
    // When true, the title is centred, and the two buttons share one row at equal 0.5 weights with
    // 32dp between them, so each gets half of the remaining width.
    if (isLoggedIn) {
        Column(
            modifier = mainModifier,
            verticalArrangement = spacedBy16,
            horizontalAlignment = Alignment.Start
        ) {
            // The test tags are the same in both branches, so UI tests find the title and buttons
            // whichever layout is shown.
            Text(
                text = stringAppResource(R.string.title_require_login_home_page),
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("textSignOutTitle")
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(32.dp),
                verticalAlignment = Alignment.Top
            ) {
                AppFilledButton(
                    text = stringAppResource(R.string.sign_up_button),
                    modifier = Modifier.weight(0.5f),
                    testTag = "btnCreateAnAccount",
                    onClick = { onCreateAnAccountClick() }
                )
                AppOutlinedButton(
                    text = stringAppResource(R.string.signin),
                    modifier = Modifier.weight(0.5f),
                    testTag = "btnSignIn",
                    onClick = { onSignInClick() }
                )

            } }
    }else {
        // Otherwise the title and both buttons are stacked vertically and aligned to the start,
        // 16dp apart.
        Column(
            modifier = mainModifier,
            verticalArrangement = spacedBy16,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringAppResource(R.string.title_require_login_home_page),
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.testTag("textSignOutTitle")
            )
            AppFilledButton(
                text = stringAppResource(R.string.sign_up_button),
                testTag = "btnCreateAnAccount",
                onClick = { onCreateAnAccountClick() }
            )
            AppOutlinedButton(
                text = stringAppResource(R.string.signin),
                testTag = "btnSignIn",
                onClick = { onSignInClick() }
            )
        }
    }
}
