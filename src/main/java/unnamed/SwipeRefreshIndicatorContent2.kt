/*
 * Draws the centre of a swipe-refresh indicator. While refreshing is true it shows an animated
 * CircularProgressIndicator sized and stroked from owner's values; otherwise it shows the given
 * CircularProgressPainter as an image. changedFlags is kept but never read here.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.swiperefresh.CircularProgressPainter

class SwipeRefreshIndicatorContent2(val owner: SwipeRefreshIndicatorParams, val indicatorColor: Color, val changedFlags: Int, val painter: CircularProgressPainter) {
    @Composable
    fun Content(refreshing: Boolean) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (refreshing) {
                // The size is twice the arc radius plus one stroke, so the box spans a full stroke
                // on each side. For example, arcRadius 7.5.dp and strokeWidth 2.5.dp give 20.dp.
                CircularProgressIndicator(
                    modifier = Modifier.size((owner.arcRadius + owner.strokeWidth) * 2),
                    color = indicatorColor,
                    strokeWidth = owner.strokeWidth,
                )
            } else {
                // No size modifier is set, so the painter draws at its intrinsic size, centred by
                // the Box.
                Image(
                    painter = painter,
                    contentDescription = "Refreshing",
                )
            }
        }
    }
}
