package com.beltenix.padiapp.compose.onboarding

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.compose.Graph
import com.beltenix.padiapp.domain.AppSettings

/**
 * The onboarding pages of the root graph. Skip opens the tabs, Sign in the login screen; either
 * way the pages are marked as seen, so the next start goes straight to the tabs, and the tabs
 * greet the new user once with "what's new".
 */
@Composable
fun IntroScreen(navController: NavController, appSettings: AppSettings) {
    OnBoardingScreen(
        onSignInButtonClicked = {
            appSettings.isShowOnBoarding = true
            CustomSharedPreferences.setPreferences(Common.IS_SHOW_WHAT_NEWS, true)
            // Marks the way in, so a finished sign-in goes on to the tabs.
            navController.currentBackStackEntry?.savedStateHandle?.set("onboarding", true)
            navController.navigate("login_route")
        },
        onFinished = {
            appSettings.isShowOnBoarding = true
            CustomSharedPreferences.setPreferences(Common.IS_SHOW_WHAT_NEWS, true)
            navController.navigate(Graph.MAIN) {
                popUpTo(Graph.INTRO) { inclusive = true }
            }
        }
    )
}

/**
 * One onboarding page: an image, a title and a description. OnBoardingScreen stacks the page
 * indicator and the button row over the top of the page, so the page starts below them.
 */
@Composable
fun OnBoardingItem(@DrawableRes imageRes: Int, title: String, desc: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 120.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Image(painter = painterResource(id = imageRes), contentDescription = null)
        Spacer(Modifier.height(24.dp))
        Text(text = title, style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(text = desc, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

/**
 * Text button of the onboarding app bar: "Skip" when isSkip, else "Sign in".
 */
@Composable
fun SignInButton(onClick: () -> Unit, isSkip: Boolean, enabled: Boolean) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(
            onClick = onClick,
            modifier = Modifier.testTag(if (isSkip) "textButtonSkip" else "textButtonSignIn"),
        ) {
            Text(
                text = stringResource(if (isSkip) R.string.skip_label else R.string.onboarding_signin_label),
                color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * The row holding the onboarding buttons.
 */
@Composable
fun ButtonRow(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

/**
 * An onboarding button with an icon and a text; size makes it fill its share of the row.
 */
@Composable
fun RowScope.Button(
    size: Boolean,
    onSkipButtonClicked: () -> Unit,
    text: String,
    @DrawableRes icon: Int,
    color: ButtonColors,
) {
    androidx.compose.material3.Button(
        onClick = onSkipButtonClicked,
        modifier = (if (size) Modifier.weight(1f) else Modifier).testTag("btn$text"),
        colors = color
    ) {
        Icon(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.size(8.dp))
        Text(text = text)
    }
}
