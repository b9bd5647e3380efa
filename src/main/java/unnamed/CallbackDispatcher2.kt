/*
 * Dispatches one of thirteen callbacks chosen by the integer kind. Each callback casts the invoke
 * argument and the two captured values to the types its branch expects. The branches wire
 * Accompanist permission state, bridge coroutines and futures, clean up handler posts and mutex
 * locks, register Datadog lifecycle and gesture tracking, and count bytes read from a RUM resource
 * stream. The branches share no state, and kind is fixed at construction, so an instance always
 * runs the same branch. If the values do not have the types that kind expects, the call throws
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.DisposableEffectScope
import androidx.fragment.app.FragmentActivity
import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.rum.internal.instrumentation.UserActionTrackingStrategyApi29
import com.datadog.android.rum.internal.instrumentation.UserActionTrackingStrategyLegacy
import com.datadog.android.rum.resource.RumResourceInputStream
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.MutablePermissionState
import java.io.InputStream
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.sync.MutexImpl

internal class CallbackDispatcher2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {
    // `kind` selects which callback this instance performs on its two captured values.
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 11 each have their own branch; every other value, negatives included,
        // falls to the legacy gesture-tracking branch at the end.
        when (kind) {
            5 -> {
                val scope = p1 as DisposableEffectScope
                val state = first as MutableMultiplePermissionsState
                val launcher = second as ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
                // Stores the launcher so the multiple-permission state can launch requests; the
                // dispose handler below clears it again, so a disposed effect leaves no launcher
                // behind.
                state.launcher = launcher

                // Returns the DisposableEffectResult rather than Unit, because the disposable
                // effect needs it.
                return scope.onDispose { state.launcher = null }
            }
            6 -> {
                val permissions = p1 as Map<String, Boolean>
                val state = first as MutableMultiplePermissionsState
                val callback = second as (Map<String, Boolean>) -> Unit
                // Status is updated before the callback runs, so the callback already sees the new
                // grant results.
                state.updatePermissionsStatus(permissions)

                callback(permissions)
            }
            7 -> {
                val isGranted = p1 as Boolean
                val state = first as MutablePermissionState
                val callback = second as (Boolean) -> Unit
                // Refreshes the single permission state before passing the grant flag on, for
                // example true after the user allows the permission.
                state.refreshPermissionStatus()

                callback(isGranted)
            }
            0 -> {
                val job = first as CompletableJob
                val collector = second as FlowCollector<*>

                // Cancels only a job that is still active, carrying the collector inside
                // AbortFlowException; an inactive job makes the call return Unit.
                return if (job.isActive) {
                    job.cancel(AbortFlowException(collector))
                }
                else Unit
            }
            1 -> {
                val core = p1 as com.datadog.android.api.feature.FeatureSdkCore
                val strategy = second as FragmentViewTrackingStrategy
                val activity = first as Activity

                // Works like an is-check: FragmentActivity and its subclasses use the AndroidX
                // callbacks, and any other Activity uses the Oreo ones.
                if (FragmentActivity::class.java.isAssignableFrom(activity.javaClass)) {
                    strategy.androidXLifecycleCallbacks
                        .register(
                            activity as FragmentActivity,
                            core
                        )
                } else {
                    strategy.oreoLifecycleCallbacks.register(activity, core)
                }
            }
            2 -> {
                val future = first as CompletableFuture<Any?>
                try {
                    // getCompleted throws if the deferred has not completed or completed with an
                    // exception; either throw completes the future exceptionally instead.
                    val result = (second as Deferred<*>).getCompleted()
                    future.complete(result)
                } catch (error: Throwable) {
                    future.completeExceptionally(error)
                }
            }
            3 -> {
                val future = first as CompletableFuture<*>
                // Cancels without interrupting, then drops the held continuation reference.
                future.cancel(false)
                (second as ContinuationHolder).cont = null
            }
            4 -> {
                val holder = first as HandlerContext
                // Removes any pending posts of this runnable from the handler behind the
                // dispatcher.
                holder.handler.removeCallbacks(second as Runnable)
            }
            8 -> {
                val mutex = first as MutexImpl
                val owner = second

                // Releases the mutex on behalf of the given owner; the mutex rejects an owner that
                // does not hold it.
                return mutex.unlock(owner)
            }
            9 -> {
                val inputStream = p1 as InputStream
                val buffer = first as ByteArray

                val readBytes = inputStream.read(buffer)
                val rumResourceInputStream = second as RumResourceInputStream
                // read returns -1 at end of stream, so only non-negative counts grow size; reading
                // 512 bytes adds 512.
                if (readBytes >= 0) {
                    rumResourceInputStream.size += readBytes
                }
                // time of the latest read
                rumResourceInputStream.l = System.nanoTime()

                // Returns the raw count, -1 included, so the caller can detect end of stream.
                return readBytes
            }
            10 -> {
                val writer = p1 as EventBatchWriter
                val context = second as DatadogContext
                val block = first as DatadogContext.(Any) -> Unit

                // Runs the captured block with the context as receiver and the writer as argument.
                context.block(writer)
            }
            11 -> {
                val sdkCore = p1 as FeatureSdkCore
                val strategy = first as UserActionTrackingStrategyApi29
                val activity = second as Activity
                // Starts gesture tracking on the activity's window, using the SDK core supplied at
                // call time.
                strategy.gesturesTracker
                    .startTracking(
                        activity.window,
                        activity,
                        sdkCore
                    )
            }
            else -> {
                val sdkCore = p1 as FeatureSdkCore
                val strategy = first as UserActionTrackingStrategyLegacy
                val activity = second as Activity
                strategy.gesturesTracker
                    .startTracking(
                        activity.window,
                        activity,
                        sdkCore
                    )
            }
        }
        // Branches without an early return yield Unit.
        return Unit
    }
}
