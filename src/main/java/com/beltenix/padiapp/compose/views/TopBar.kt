package com.beltenix.padiapp.compose.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Centre-aligned top bar with the given title and navigation icon slots.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StandardTopBar(
    title: @Composable () -> Unit,
    navIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    Surface(shadowElevation = 2.dp) {
        CenterAlignedTopAppBar(
            title = title,
            navigationIcon = navIcon,
            actions = actions,
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.White)
        )
    }
}

/**
 * Back arrow button for a top bar's navigation slot.
 */
@Composable
fun BackIcon(onBackClicked: () -> Unit) {
    IconButton(modifier = Modifier.testTag("btnBack"), onClick = onBackClicked) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}

/**
 * Top bar with a back arrow and the given title.
 */
@Composable
fun NavBar(onBackClicked: () -> Unit, title: @Composable () -> Unit) {
    StandardTopBar(title = title, navIcon = { BackIcon(onBackClicked) })
}

/**
 * Top bar with a back arrow; the title is shown only when given.
 */
@Composable
fun TopBar(showShopIcon: Boolean, title: String?, onBackPressed: () -> Unit) {
    StandardTopBar(
        title = { if (title != null) Text(text = title, textAlign = TextAlign.Center) },
        navIcon = { BackIcon(onBackPressed) }
    )
}

/**
 * Centre-aligned top bar in the given colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PadiTopBar(
    topAppBarColor: Color = MaterialTheme.colorScheme.surface,
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    CenterAlignedTopAppBar(
        title = title,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = topAppBarColor)
    )
}

/**
 * The app's top bar: the logo on main screens, else the screen header, with a back arrow when the
 * screen is not a main one.
 */
@Composable
fun PADIAppTopAppBar(
    screenHeader: String,
    isShowLogo: Boolean,
    isMainScreen: Boolean,
    onBackClicked: () -> Unit = {},
) {
    if (isShowLogo) {
        if (isMainScreen) LogoTopAppBar() else LogoTopAppBarWithBackButton(onBackClicked)
    } else {
        if (isMainScreen) TextTopAppBar(screenHeader) else TextTopAppBarWithBackButton(screenHeader, onBackClicked)
    }
}

/**
 * Screen body under a top bar: applies the Scaffold padding and fills the rest.
 */
@Composable
fun AppScreenContent(paddingValues: PaddingValues, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        content()
    }
}

/**
 * A text back button for the top of a list.
 */
@Composable
fun TopAppBarBackButton(text: String, onBackPressed: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(modifier = Modifier.testTag("btnBack"), onClick = onBackPressed) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            Text(text = text)
        }
    }
}
