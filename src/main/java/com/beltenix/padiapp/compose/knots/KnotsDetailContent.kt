package com.beltenix.padiapp.compose.knots

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import com.beltenix.padiapp.domain.models.Knot
import com.beltenix.padiapp.ui.toolBarTextStyle

/**
 * Top bar of the knot detail: the knot's name and a back arrow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailTopBar(title: String, onBackClicked: () -> Unit) {
    TopAppBar(
        title = { Text(text = title, style = toolBarTextStyle, modifier = Modifier.testTag("textTitle")) },
        navigationIcon = {
            IconButton(onClick = onBackClicked, modifier = Modifier.testTag("btnBack")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

/**
 * The selected knot's image (a tap opens the full-screen mode) and its description. The content's
 * vertical position and height, in pixels, are reported through setViewOffset and setViewSize.
 */
@Composable
fun DetailContentScreen(
    knot: Knot,
    onOpenFullScreenMode: () -> Unit,
    setViewOffset: (Float) -> Unit,
    setViewSize: (Float) -> Unit,
) {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier.onGloballyPositioned {
            setViewOffset(it.positionInRoot().y)
            setViewSize(it.size.height.toFloat())
        }
    ) {
        ImageWithDescription(
            imageRes = knot.imgResource,
            onClick = onOpenFullScreenMode,
            description = knot.description,
        )
    }
}
