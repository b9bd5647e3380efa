package com.beltenix.padiapp.compose.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import com.beltenix.padiapp.util.AppUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(
    onBackClicked: () -> Unit,
    onPrivacyClick: () -> Unit
) {
    TrackScreenViewEvent(Screen.MORE_ABOUT.value)
    val context = LocalContext.current

    // The version text is the localized title plus the app's version name, e.g. "Version 3.3.10"
    // for a title of "Version".
    val version = context.getAppString(R.string.padi_app_version_title) + " " + AppUtils.getVersion(context)
    // replace swaps every literal "%s" in the resource text for AppUtils.getCurrentYear(), unlike
    // String.format, and a text without "%s" is shown unchanged.
    val copyRight = context.getAppString(R.string.copy_right_with_year).replace("%s", AppUtils.getCurrentYear())

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.label_about)) },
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
        content = { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.Bottom,
            ) {
                TextContent(text = version)
                // The same privacy-policy string serves as both the link text and its content
                // description.
                TextLinkContent(
                    text = context.getAppString(R.string.privacy_policy),
                    onLinkClicked = onPrivacyClick,
                    linkContentDescription = context.getAppString(R.string.privacy_policy),
                )
                TextContent(text = copyRight)
            }
        }
    )
}
