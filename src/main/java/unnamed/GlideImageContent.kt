/*
 * Captures every argument of a Glide image composable so that a later recomposition can call it
 * again with the same values; only the composer is supplied at call time.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.GlideImageKt
import com.bumptech.glide.integration.ktx.ResolvableGlideSize

class GlideImageContent(
    val requestBuilder: RequestBuilder<Any>,
    val size: ResolvableGlideSize,
    val modifier: Modifier,
    val contentDescription: String?,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
    val loading: Function2<*, *, *>?,
    val failure: Function2<*, *, *>?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is never read, so the stored flags decide the result: a stored changed of
     * 6 is passed as 7, and an odd value passes through unchanged.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Re-runs the image with the original flags plus the forced-recompose bit.
        GlideImageKt.b(
            requestBuilder,
            size,
            modifier,
            contentDescription,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            loading,
            failure,
            composer,
            changed or 1
        )
    }
}
