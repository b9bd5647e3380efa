/*
 * Captures every argument of a Coil subcompose image and, when invoked inside composition, draws
 * SubcomposeAsyncImageContent within the stored scope using those arguments.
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

/**
 * All values are fixed at construction, so each invocation draws with the same painter and
 * styling; showing different values needs a new instance.
 */
class SubcomposeImageContentLambda(
    private val scope: SubcomposeAsyncImageScope,
    private val modifier: Modifier,
    private val painter: Painter,
    private val contentDescription: String?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val clipToBounds: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The stored scope supplies the receiver, so the content is placed in the
        // SubcomposeAsyncImage that created that scope.
        scope.SubcomposeAsyncImageContent(
            modifier = modifier,
            painter = painter,
            contentDescription = contentDescription,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            clipToBounds = clipToBounds
        )
    }
}
