package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Ref

/**
 * layoutResult is a shared reference, so a write to it is seen by every holder of the same Ref.
 */
class TapGestureHandler(
    private val layoutResult: Ref.ObjectRef<TextLayoutResult?>,
    private val annotatedText: AnnotatedString,
    private val onUrlClick: (String) -> Unit,
    private val onClick: (() -> Unit)?
    ) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {

        // Each tap goes to a ScreenContentBuilder built with variant 2 and these same inputs.
        val onTap = ScreenContentBuilder(2, layoutResult, annotatedText, onUrlClick, onClick)
        scope.detectTapGestures(
            onTap = { onTap(it) }
        )

    }
}
