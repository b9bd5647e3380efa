/*
 * Runs one coroutine body, chosen by the caseIndex fixed at construction, against receiver cast to
 * the type that body needs. The bodies collect flows (some into a CollectorAdapter), call a view
 * model or screen after a fixed delay, run an animation, or finish a select and resume its waiter.
 * label is read only by case 7, and the secondary constructor builds exactly that case from a
 * PreloadRequest.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.MutableState
import com.bumptech.glide.integration.compose.GlidePainter
import com.bumptech.glide.integration.ktx.flowResolvable
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.SyncPayloadDispatcher
import com.beltenix.padiapp.compose.eCard.home.ECardsHomeViewModel
import com.beltenix.padiapp.compose.eCard.home.LoadingEmitter
import com.beltenix.padiapp.compose.home.HomeViewModel
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteViewModel
import com.beltenix.padiapp.compose.logbook.support.DragAnchors
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.firebase.sessions.settings.RemoteSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.selects.SelectBuilderImpl
import kotlinx.coroutines.selects.UnbiasedSelectBuilderImpl
import kotlinx.coroutines.selects.resumeUndispatched
import kotlinx.coroutines.selects.resumeUndispatchedWithException

// Coroutine bodies of several screens and helpers, picked by caseIndex.
class SuspendTaskLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
    private var label: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes caseIndex to 7, so the label given here reaches onScroll as its second argument.
     */
    constructor(request: PreloadRequest, label: Int) : this(7, request, label)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Every cast is unchecked, so a caseIndex paired with a receiver of the wrong type fails
        // with ClassCastException only when invoke runs; any index outside 0 to 11, negatives
        // included, falls to the last branch.
        when (caseIndex) {
            0 -> (receiver as ECardsHomeViewModel).run {
                // flatMapLatest cancels the previous inner flow each time reload emits, and
                // onStart runs LoadingEmitter before the first upstream value, so collection
                // suspends until the combined flow ends or the scope is cancelled.
                reload
                    .flatMapLatest { eCardFlatMapLatest(it) }
                    .onStart(LoadingEmitter(2, null))
                    .collect(CollectorAdapter(this, 0))
            }
            // Collects with no action, so the flow runs only for its side effects and this call
            // returns when it completes.
            1 -> (receiver as Flow<*>).collect()
            2 -> (receiver as GlidePainter).let { painter ->
                painter.d.flowResolvable(painter.e).collect(CollectorAdapter(painter, 2))
            }
            3 -> {
                // If the scope is cancelled during the 200 ms wait, the call below never runs.
                delay(200)
                (receiver as ScreenLog).updateHandSignalCount()
            }
            4 -> {
                delay(500)
                (receiver as HomeViewModel)._uiState.update {
                    it.copy(isRefreshing = false)
                }
            }
            5 -> (receiver as AnchoredDraggableState<DragAnchors>).run {
                // Animate to the start anchor
                animateTo(DragAnchors.Start)
            }
            // Suspends for as long as the shared flow keeps emitting, handing each value to the
            // adapter together with the state.
            6 -> SyncPayloadDispatcher.syncErrorFlow
                .collect(CollectorAdapter(receiver as MutableState<*>, 4))
            7 -> (receiver as PreloadRequest).run {
                // A null preloadCount falls back to 1.
                listPreloader.onScroll(null, label, preloadCount ?: 1, size)
            }
            8 -> (receiver as RemoteSettings).run {
                e.removeConfigs()
            }
            9 -> {
                delay(500)
                (receiver as SearchDiveSiteViewModel).getDiveSites()
            }
            10 -> (receiver as SelectBuilderImpl<Any?>).run {
                // Runs the select and resumes the waiting caller with its result or failure
                val result = try {
                    doSelect()
                } catch (e: Throwable) {
                    // Returning here ensures the waiter is resumed only once, with the failure
                    // rather than also with a result.
                    j.resumeUndispatchedWithException(e)
                    return
                }
                j.resumeUndispatched(result)
            }
            11 -> (receiver as SwipeRefreshState).run {
                // Resets only when no swipe is in progress, so the offset is not pulled back while
                // the user is still dragging.
                if (!isSwipeInProgress) animateOffsetTo(0f)
            }
            else -> (receiver as UnbiasedSelectBuilderImpl<Any?>).run {
                // Same sequence as case 10, but for the unbiased builder and its own waiter.
                val result = try {
                    doSelect()
                } catch (e: Throwable) {
                    k.resumeUndispatchedWithException(e)
                    return
                }
                k.resumeUndispatched(result)
            }
        }
    }
}
