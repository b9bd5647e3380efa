/*
 * Holds an image painter and its layout and drawing options as one callable object, and forwards
 * all of them to b when invoked inside a composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

import coil.compose.AsyncImagePainter
import coil.compose.b

class AsyncImageLambda(
  private val modifier: Modifier,
  private val painter: AsyncImagePainter,
  private val contentDescription: String?,
  private val alignment: Alignment,
  private val contentScale: ContentScale,
  private val alpha: Float,
  private val colorFilter: ColorFilter?,
  private val isPreview: Boolean
) {
  @Composable
  operator fun invoke() {
    // Arguments are positional, so this order must match b's parameter list.
    b(
      modifier,
      painter,
      contentDescription,
      alignment,
      contentScale,
      alpha,
      colorFilter,
      isPreview
    )
  }
}
