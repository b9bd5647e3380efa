/*
 * Hosts a WebView in a full-size padded column for the given asset and rebuilds the view's factory
 * only when the asset changes. The variant picks both how the factory is built and which callback
 * is used as the update step.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.PaddingValues
import com.beltenix.paditraining.vo.Asset

// Variant 0 is the link screen's content, any other the web link screen's.
@Suppress("UNCHECKED_CAST")
@Composable
fun ElearningLinkContent(variant: Int, asset: Asset, paddingValues: PaddingValues) {
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AndroidView(
            factory = remember(asset) { AssetWebViewFactory(asset, variant) },
            update = remember {
                // The unchecked cast lets either callback class act as the WebView update
                // function; WebNavHostCallbacks variant 5 only casts its argument to WebView and
                // returns Unit.
                if (variant == 0) LinkScreenCallbacks(3)
                else WebNavHostCallbacks(5)
            } as (WebView) -> Unit
        )
    }
}
