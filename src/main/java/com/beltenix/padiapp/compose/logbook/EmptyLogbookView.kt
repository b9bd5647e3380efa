/*
 * Shows the placeholder for a logbook with no dives: a centered column holding an image, a title,
 * a description and a button. The column's width depends on the window's width size class, which
 * is computed from the hosting Activity. Each element carries a test tag so UI tests can find it.
 * The button does nothing by itself and only hands taps to the caller's callback.
 */
package com.beltenix.padiapp.compose.logbook

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.ui.h4TextStyle

@Composable
fun EmptyLogbookView(onLogADiveButtonClicked: () -> Unit) {

    val context = LocalContext.current

    // calculateWindowSizeClass takes an Activity, so this composable must run where LocalContext
    // is the Activity itself; any other context type makes the cast throw ClassCastException.
    val windowSizeClass = calculateWindowSizeClass(context as Activity)

    // Wider screens get a fixed-width column instead of the full width
    val columnModifier =
        if (windowSizeClass.widthSizeClass != WindowWidthSizeClass.Compact) {
            // Both Medium and Expanded width classes take this branch.
            Modifier.width(450.dp)
        } else {
            Modifier.fillMaxWidth()
        }

    // The Box fills the screen with 16 dp of padding and centers its content, so the 450 dp column
    // stays horizontally centered on wide windows.
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(16.dp),
        contentAlignment = Alignment.Center) {
        Column(
            modifier = columnModifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // With an empty contentDescription, accessibility services read no text for this
            // image.
            Image(
                painter = painterResource(id = R.drawable.ic_onboarding_01),
                contentDescription = "",
                modifier = Modifier.testTag("imageEmptyLogbook")
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Because testTag comes before padding in the modifier chain, the tagged node's bounds
            // include the 16 dp horizontal padding.
            Text(
                text = stringAppResource(R.string.you_haven_t_logged_any_dives_yet),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("textEmptyLogbookTitle")
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                textAlign = TextAlign.Center,
                style = h4TextStyle
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringAppResource(R.string.your_dives_will_start_to_appear_as_you_log_them),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("textEmptyLogbookDescription")
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Each tap only calls onLogADiveButtonClicked, so the caller decides what logging a
            // dive opens.
            AppFilledButton(
                stringAppResource(id = R.string.logbook_button_title),
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                testTag = "btnLogADive"
            ) { onLogADiveButtonClicked() }
        }
    }
}
