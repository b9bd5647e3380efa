/*
 * Reusable Compose building blocks for account-style screens: a white name-and-email block, a
 * tappable 48dp row with optional icons, a titled column that wraps caller-supplied content, and a
 * centered signed-out prompt with sign-in and sign-up buttons. Section takes a composable lambda,
 * so rows such as MoreItemSection can be placed under its header. None of the functions hold
 * state. Clicks go back to the caller through the lambdas it passes in. Test tags on the texts,
 * columns and buttons give UI tests a stable way to find each node.
 */
package com.beltenix.padiapp.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.ui.h4TextStyle

/**
 * isBold changes only the name's font weight, Bold when true and Medium when false; the email
 * style stays fixed.
 */
@Composable
fun AccountSection(userName: String, email: String, isBold: Boolean = false) {
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        // The 8dp spacers above and below, plus 4dp between the texts, make the block's height the
        // two text heights plus 20dp.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("textUserName"),
            text = userName,
            color = colorResource(id = R.color.gray_darkest),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = if (isBold) FontWeight.Bold else FontWeight.Medium)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("textEmail"),
            text = email,
            color = colorResource(id = R.color.gray_darker),
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * The caller's modifier is applied first, then full width, a fixed 48dp height, the white
 * background and the click handler, so the whole row is one tap target.
 */
@Composable
fun MoreItemSection(
    modifier: Modifier,
    @DrawableRes startIcon: Int? = null,
    @DrawableRes endIcon: Int? = null,
    title: String,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(color = Color.White)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

    ) {
        Spacer(modifier = Modifier.width(16.dp))
        // A null startIcon drops both the icon and its spacer, so the title starts 16dp from the
        // edge; with an icon it starts at 16 + 24 + 16 = 56dp.
        startIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        // weight(1f) lets the title fill the leftover width, which pushes any end icon to the
        // right edge.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = colorResource(id = R.color.gray_darkest),
            style = MaterialTheme.typography.bodyMedium
        )
        // This spacer is always drawn. Without an end icon the row ends with a 16dp gap; with one
        // it ends with 16dp, the 16dp icon and another 16dp.
        Spacer(modifier = Modifier.width(16.dp))
        endIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "",
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

/**
 * The title is uppercased before it is drawn. With the default empty content, only the header is
 * shown.
 */
@Composable
fun Section(title: String, tagName: String, content: @Composable () -> Unit = {}) {
    Column(
        modifier = Modifier.testTag(tagName),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    bottom = 16.dp,
                ),
            text = title.uppercase(),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
        // Content is placed directly under the header with no padding, so each child sets its own
        // insets.
        content()
    }
}

@Composable
fun UnAuthenticationContent(
    title:String,
    description: String,
    onSignInButtonClicked: () -> Unit,
    onSignUpButtonClicked: () -> Unit
) {
    // The column fills the available space and centers its children on both axes, so the prompt
    // sits in the middle of the screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().testTag("textTitle"),

            style = h4TextStyle,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onPrimaryContainer
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = description,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("textDescription"),
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 14.sp),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurface
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Each button wraps the caller's callback in a lambda and has its own test tag.
        AppFilledButton(text = stringAppResource(R.string.signin),
            testTag = "btnSignIn",
            onClick = { onSignInButtonClicked() }
        )
        Spacer(modifier = Modifier.height(16.dp))
        AppOutlinedButton(text = stringAppResource(R.string.sign_up_button),
            testTag = "btnSignUp",
            onClick = { onSignUpButtonClicked() }
        )
    }
}
