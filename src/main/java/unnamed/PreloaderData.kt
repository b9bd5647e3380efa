/*
 * Bundles an item count, per-index accessor, request transform and target Size.
 */
package unnamed

import androidx.compose.ui.geometry.Size

data class PreloaderData(
    val dataSize: Int,
    val dataAccessor: (Int) -> Any,
    val requestBuilderTransform: (Any, Any) -> Any,
    val size: Size
)
