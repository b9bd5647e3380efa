/*
 * Builds the More tab's list from section composables. MoreScreenContent opens a LazyColumn and
 * passes its scope to a builder from unnamed.MoreScreenContent, which receives the user flags,
 * profile data, actions and sign-out callback. Each other function draws one block: the signed-out
 * prompt, the account rows, the general rows, the version line and the sign-out button. Clicks
 * only forward to MoreScreenActions lambdas or the given callback, apart from the analytics events
 * that the two link rows log first.
 */
package com.beltenix.padiapp.compose.more

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AccountSection
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import com.beltenix.padiapp.compose.views.MoreItemSection
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper
import com.beltenix.padiapp.domain.analytics.externalLinkEvent
import com.beltenix.padiapp.util.AppUtils

/**
 * The More list: sign-in prompt or account rows, the general rows, then version and sign-out for a
 * signed-in user.
 */
@Composable
fun MoreScreenContent(
    isUserLoggedIn: Boolean,
    showUserProfileSection: Boolean,
    userName: String,
    userEmail: String,
    isInstructorUser: Boolean,
    actions: MoreScreenActions,
    analyticsHelper: AnalyticsHelper,
    onSignOutPressed: () -> Unit
) {
    // The list fills the available space; its items all come from the builder below.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The arguments are passed in a different order from this function's parameters (actions
        // comes before userName); the call returns an extension lambda, and invoking it with the
        // LazyListScope adds its items to this column.
        unnamed.MoreScreenContent(
            isUserLoggedIn, showUserProfileSection, actions, userName, userEmail, isInstructorUser,
            analyticsHelper, onSignOutPressed
        ).invoke(this)
    }
}

/**
 * Shown to signed-out users: create an account or sign in.
 */
@Composable
fun MoreScreenHeader(showUserProfileSection: Boolean, actions: MoreScreenActions) {
    // showUserProfileSection is passed as isLoggedIn; what appears for either value is decided by
    // SignedOutSection.
    SignedOutSection(
        isLoggedIn = showUserProfileSection,
        onCreateAnAccountClick = actions.onCreateAnAccountClick,
        onSignInClick = actions.onSignInClick
    )
}

/**
 * The signed-in user's name and e-mail with the account row; instructors also get My QR code.
 */
@Composable
fun MoreScreenAccount(
    isGuest: Boolean,
    userName: String,
    userEmail: String,
    actions: MoreScreenActions,
    hasSubscription: Boolean,
) {
    // isGuest carries isUserLoggedIn (see unnamed.MoreScreenContent) and hasSubscription
    // isInstructorUser.
    if (!isGuest) return
    // When isGuest is false the early return above leaves this block empty, so it draws nothing.
    Column {
        // The name is shown in bold above the e-mail.
        AccountSection(userName = userName, email = userEmail, isBold = true)
        // A 1dp gap separates each pair of rows here and in the general rows.
        Spacer(modifier = Modifier.height(1.dp))
        MoreItemSection(
            modifier = Modifier.testTag("accountMoreItemSection"),
            title = stringAppResource(R.string.account_content_more),
            onClick = actions.onAccountClick
        )
        // The My QR code row is added only when hasSubscription is true.
        if (hasSubscription) {
            Spacer(modifier = Modifier.height(1.dp))
            MoreItemSection(
                modifier = Modifier.testTag("myQRCodeMoreItemSection"),
                title = stringAppResource(R.string.my_qr_code_content_more),
                onClick = actions.onMyQRCodeClicked
            )
        }
    }
}

/**
 * Settings, about, help and feedback rows; the two outside links are logged.
 */
@Composable
fun MoreScreenDemo(analytics: AnalyticsHelper, actions: MoreScreenActions) {
    // Settings and About only navigate; Help and Feedback log an external link event before
    // calling their action.
    Column {
        // A 16dp gap separates this block from whatever the list places above it.
        Spacer(modifier = Modifier.height(16.dp))
        MoreItemSection(
            modifier = Modifier.testTag("settingMoreItemSection"),
            startIcon = R.drawable.ic_setting,
            title = stringAppResource(R.string.setting_content_more),
            onClick = actions.onSettingClick
        )
        Spacer(modifier = Modifier.height(1.dp))
        MoreItemSection(
            modifier = Modifier.testTag("aboutMoreItemSection"),
            startIcon = R.drawable.ic_about,
            title = stringAppResource(R.string.about_content_more),
            onClick = actions.onAboutClick
        )
        Spacer(modifier = Modifier.height(1.dp))
        // Keyed on analytics and actions, the click lambda keeps its identity across
        // recompositions and is rebuilt only when one of them changes.
        val onHelpClick = remember(analytics, actions) {
            {
                // The event is logged first, so it is recorded even if the action leaves the
                // screen.
                analytics.externalLinkEvent("help_support", "more")
                actions.onHelpAndSupportClick()
            }
        }
        // Arguments are positional here; the second drawable, ic_link, is given only to the two
        // outside-link rows.
        MoreItemSection(
            Modifier.testTag("helpMoreItemSection"),
            R.drawable.ic_help,
            R.drawable.ic_link,
            stringAppResource(R.string.help_support_content_more),
            onHelpClick
        )
        Spacer(modifier = Modifier.height(1.dp))
        // Same pattern as Help: rebuilt only when analytics or actions change, and it logs before
        // calling the action.
        val onFeedbackClick = remember(analytics, actions) {
            {
                analytics.externalLinkEvent("feedback", "more")
                actions.onFeedbackClick()
            }
        }
        MoreItemSection(
            Modifier.testTag("feedbackMoreItemSection"),
            R.drawable.ic_feedback,
            R.drawable.ic_link,
            stringAppResource(R.string.feedback_content_more),
            onFeedbackClick
        )
    }
}

/**
 * The app version line.
 */
@Composable
fun MoreScreenTail() {
    // The label and the version are joined with one space; for example a label "Version" and a
    // version "2.3.1" give "Version 2.3.1".
    Text(
        modifier = Modifier
            .padding(16.dp)
            .testTag("textAppVersion"),
        text = stringAppResource(R.string.padi_app_version_title) + " " + AppUtils.getVersion(LocalContext.current),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Sign-out button; the caller confirms before anything is cleared.
 */
@Composable
fun MoreStickySignOut(onSignOutPressed: () -> Unit) {
    // The button spans the full width inside 16dp padding; each click calls onSignOutPressed
    // directly.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        AppOutlinedButton(
            text = stringAppResource(R.string.sign_out_content_more),
            testTag = "btnSignOut",
            onClick = { onSignOutPressed() }
        )
    }
}
