/*
 * Holds the home feed's building blocks: the logo top bar, a titled card for the latest YouTube
 * video, three rounded button styles, a hint chevron and two routes that pass data on.
 * HomeInAppBrowser reads its page from the previous back stack entry's saved state, so whoever
 * navigates there must first store "title" and "url" on its own entry.
 */
package com.beltenix.padiapp.compose.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.inappbrowser.WebViewRoute
import com.beltenix.padiapp.compose.views.LogoTopAppBar
import com.beltenix.padiapp.compose.views.stringAppResource
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

/** Id of the latest video shown on the home feed. */
const val LATEST_YOUTUBE_VIDEO_ID = "0dwgF8Rou8A"

/** Top bar of the home feed: the app logo. */
@Composable
fun HomeTopAppBar() {
    LogoTopAppBar()
}

/** Title of the video card above the cued YouTube player. */
@Composable
fun LatestYoutubeVideoView(fullscreenListener: FullscreenListener) {
    // 16 dp of padding surrounds both the title and the player.
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = stringAppResource(R.string.title_video_home_page),
            style = MaterialTheme.typography.headlineMedium
        )
        // This leaves an 8 dp gap between the title and the player.
        Spacer(modifier = Modifier.size(8.dp))
        // The player box keeps a 16:9 shape at full width; for example, 360 dp wide gives 202.5 dp
        // tall. UI tests find it by the tag "youtubePlayer".
        Column(modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).testTag("youtubePlayer")) {
            // The player gets the fixed video id, the composition's current lifecycle owner and
            // the caller's fullscreen listener, unchanged.
            YoutubePlayer(
                youtubeVideoId = LATEST_YOUTUBE_VIDEO_ID,
                lifecycleOwner = LocalLifecycleOwner.current,
                fullscreenListener = fullscreenListener
            )
        }
    }
}

/** Filled small button with a leading icon. */
@Composable
fun PADISmallButton(modifier: Modifier = Modifier, text: String, painter: Painter, onClick: () -> Unit) {
    // ButtonWithIconContentPadding is Material's padding for a button that carries an icon. The 24
    // dp corners are shared with the other two buttons.
    Button(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        contentPadding = ButtonDefaults.ButtonWithIconContentPadding,
        onClick = onClick
    ) {
        // The icon is decorative with no content description, so the label alone is read out. It
        // is drawn at 16 dp.
        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(16.dp))
        // This sets an 8 dp space between the icon and the label.
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text, style = MaterialTheme.typography.labelLarge)
    }
}

/** Outlined small button with a trailing icon, the inverse of [PADISmallButton]. */
@Composable
fun PADIInvertedSmallButton(modifier: Modifier = Modifier, text: String, painter: Painter, onClick: () -> Unit) {
    // The outlined style uses the same shape and padding as PADISmallButton, so the pair matches
    // in size.
    OutlinedButton(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        contentPadding = ButtonDefaults.ButtonWithIconContentPadding,
        onClick = onClick
    ) {
        // Text comes before the icon here, so the icon trails the label instead of leading it.
        Text(text = text, style = MaterialTheme.typography.labelLarge)
        Spacer(modifier = Modifier.width(8.dp))
        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(16.dp))
    }
}

/** Filled action button of a card. */
@Composable
fun PADIActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // No contentPadding is given, so Button's default padding applies, unlike the two icon
    // buttons.
    Button(modifier = modifier, shape = RoundedCornerShape(24.dp), onClick = onClick) {
        // The Row centres the label both vertically and horizontally within the button.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            Text(text = text, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** Small chevron pointing at the button it hints at. */
@Composable
fun HintChevron(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The AutoMirrored arrow flips in right-to-left layouts, so it still points in the reading
    // direction. The default Color.Unspecified applies no tint.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = null,
        modifier = modifier,
        tint = tint
    )
}

/** The promotion screen for the parameters the opening screen stored under "data". */
@Composable
fun PabrikanPopUp(param: PromotionScreenParam?, onBackButtonPressed: () -> Unit) {
    // A null param is passed through to PromotionRoute unchanged.
    PromotionRoute(onBackButtonPressed = onBackButtonPressed, param = param)
}

/** The home graph's in-app browser: shows the page the previous entry left under "title" and "url". */
@Composable
fun HomeInAppBrowser(context: Context, appState: PADIAppState, navController: NavController, onDoneClicked: () -> Unit) {
    // There is no previous entry when this is the first entry on the stack. Then the handle is
    // null, and so are both title and url.
    val savedStateHandle = navController.previousBackStackEntry?.savedStateHandle
    // A key that was never stored also comes back as null.
    WebViewRoute(
        title = savedStateHandle?.get<String>("title"),
        url = savedStateHandle?.get<String>("url"),
        onDoneClicked = onDoneClicked,
        appState = appState
    )
}
