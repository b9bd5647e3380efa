/*
 * Fills a Coil SubcomposeAsyncImage slot: index 0 draws the image's content through
 * SubcomposeAsyncImageContent, and any other index draws nothing. The companion keeps one shared
 * instance for each behaviour.
 */
package unnamed

import androidx.compose.runtime.Composable
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

class SubcomposeImageLambda(
    private val switchIndex: Int,

    ) {

    @Composable
    operator fun SubcomposeAsyncImageScope.invoke() {
        when (switchIndex) {
            0 -> {
                SubcomposeAsyncImageContent()
            }
            else -> {
                // any other index draws nothing
            }
        }
    }

    companion object {
        val lambda1 = SubcomposeImageLambda(0)

        val noContent = SubcomposeImageLambda(1)

    }
}
