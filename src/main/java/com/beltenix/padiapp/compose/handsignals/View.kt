/*
 * Shows a drawable through Coil with a GIF-capable decoder, then sizes itself to the image's own
 * aspect ratio once it has loaded. The painter's load state drives a LaunchedEffect that stores
 * width divided by height. That ratio becomes an aspectRatio modifier appended to the caller's
 * modifier. Each layout size change is converted from pixels to dp and passed to the optional
 * callback.
 */
package com.beltenix.padiapp.compose.handsignals

import android.os.Build
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

@Composable
fun GifImage(
    @DrawableRes drawableRes: Int,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.FillWidth,
    onSizeChanged: ((Dp) -> Unit)? = null,
) {
    val widthState = remember { mutableStateOf<Float?>(null) }
    val context = LocalContext.current
    val density = LocalDensity.current

    val imageLoader = ImageLoader.Builder(context).components {
        // ImageDecoder exists only from API 28 (P), so older devices fall back to Coil's
        // GifDecoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            add(ImageDecoderDecoder.Factory())
        } else {
            add(GifDecoder.Factory())
        }
    }.build()

    val imageRequest = ImageRequest.Builder(context)
        .data(drawableRes)
        .size(coil.size.Size.ORIGINAL)
        .build()

    val imagePainter = rememberAsyncImagePainter(imageRequest, imageLoader)

    val imageState = imagePainter.state
    val ratioState = remember { mutableStateOf<Float?>(null) }

    // Derive the aspect ratio from the loaded image's intrinsic size
    LaunchedEffect(imageState) {
        // Only a successful load exposes a painter with a usable size; while loading or after an
        // error the ratio stays null.
        if (imageState is AsyncImagePainter.State.Success) {
            val size = imageState.painter.intrinsicSize
            // Rejects zero or unknown dimensions so the division cannot produce infinity or NaN; a
            // 400 by 300 image gives 1.333.
            if (size.width > 0f && size.height > 0f) {
                ratioState.value = size.width / size.height
            }
        }
    }

    // Until a ratio is known, an empty Modifier leaves sizing entirely to the caller's modifier.
    val aspectRatioModifier = ratioState.value?.let {
        Modifier.aspectRatio(it)
    } ?: Modifier

    val resolvedModifier = modifier.then(aspectRatioModifier)

    // Keyed on density and the callback, so the lambda is rebuilt only when the pixel-to-dp factor
    // or the listener changes; for example, 540 px at density 2.0 reports 270 dp.
    val sizeChangedCallback = remember(density, onSizeChanged) {
        { size: IntSize ->
            val width = with(density) { size.width.toDp() }
            widthState.value = width.value
            onSizeChanged?.invoke(width)
            Unit
        }
    }

    // A null description marks the image as decorative for accessibility services.
    Image(
        painter = imagePainter,
        contentDescription = null,
        modifier = resolvedModifier.onSizeChanged(sizeChangedCallback),
        contentScale = scale
    )
}
