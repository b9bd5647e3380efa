/*
 * Captures every argument of a Coil SubcomposeAsyncImageContent call together with its scope, so
 * the call can be made later as a composable function object. Invoking it draws the captured
 * painter with the stored alignment, scaling, alpha and color filter inside the async image's
 * subcomposition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

class SubcomposeImageContentLambda2(
    val scope: SubcomposeAsyncImageScope,
    val modifier: Modifier,
    val painter: Painter,
    val contentDescription: String?,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
) {
    @Composable
    operator fun invoke() {
        scope.SubcomposeAsyncImageContent(
            modifier = modifier,
            painter = painter,
            contentDescription = contentDescription,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        )
    }
}
