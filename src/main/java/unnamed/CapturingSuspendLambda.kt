package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import com.beltenix.padiapp.compose.logbook.support.DragAnchors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [kind] 5: a swiped logbook row slides back to its start anchor (as SuspendTaskLambda's case 5). */
class CapturingSuspendLambda(
    private val kind: Int,
    private val captured: Any?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (captured as AnchoredDraggableState<DragAnchors>).animateTo(DragAnchors.Start)
    }
}
