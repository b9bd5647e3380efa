/*
 * Subcomposed body of an async image. Each run gives the current box constraints to the size
 * resolver, then calls the content lambda with the scope, painter and display options bundled into
 * one parameter object. Recomposition is skipped when the scope is unchanged and the composer
 * allows skipping. Trace start and end calls are made only while tracing is active and are paired.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.ConstraintsSizeResolver

/**
 * Content of a subcomposed image: hands the box constraints to [sizeResolver]
 * and invokes [content] with the image parameters.
 */
private class SubcomposeImageContent(
    private val sizeResolver: ConstraintsSizeResolver,
    private val content: (CoilImageParams, Composer, Int) -> Unit,
    private val painter: AsyncImagePainter,
    private val contentDescription: String?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val clip: Boolean,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // When the caller passes no change state for the scope, the composer decides it. For
        // example, changed 0 with an unchanged scope becomes dirty 2, and a changed scope gives 4.
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Skipping the group leaves the earlier content and constraints in place, so the resolver
        // is not updated on this pass.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    748478484,
                    dirty,
                    -1,
                    "coil.compose.SubcomposeAsyncImage.<anonymous> (SubcomposeAsyncImage.kt:274)"
                )
            }
            // Update the size resolver with the constraints of the composable we're running in
            sizeResolver.setConstraints(scope.constraints)

            // Invoke the user content lambda
            content.invoke(
                CoilImageParams(
                    scope,
                    painter,
                    contentDescription,
                    alignment,
                    contentScale,
                    alpha,
                    colorFilter,
                    clip,
                ),
                composer,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
