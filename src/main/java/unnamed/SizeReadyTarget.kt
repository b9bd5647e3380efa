/*
 * Adapts a Glide load to a producer channel, acting as both target and request listener and
 * turning each load callback into a Placeholder or Resource sent with trySend. The target size
 * comes from the given source: it is fixed at construction for an immediate size, and otherwise
 * left null while getSize queues callbacks. lastResource links the two roles, since the listener's
 * failure path only reports a resource the target has already delivered.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.integration.ktx.AsyncGlideSize
import com.bumptech.glide.integration.ktx.ImmediateGlideSize
import com.bumptech.glide.integration.ktx.Placeholder
import com.bumptech.glide.integration.ktx.ResolvableGlideSize
import com.bumptech.glide.integration.ktx.Resource
import com.bumptech.glide.integration.ktx.Size
import com.bumptech.glide.integration.ktx.Status
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class SizeReadyTarget(
    private val channel: ProducerScope<Any?>,
    private val sizeSource: ResolvableGlideSize
) : Target<Any?>, RequestListener<Any?> {
    /**
     * Volatile fields are read by callbacks without holding the lock.
     */
    @Volatile
    private var lastResource: Any? = null
    @Volatile
    private var currentRequest: Request? = null
    @Volatile
    private var size: Size? = null
    // Callbacks waiting until the size is resolved
    private val callbacks = ArrayList<SizeReadyCallback>()

    init {
        if (sizeSource is ImmediateGlideSize) {
            size = sizeSource.size
        } else if (sizeSource is AsyncGlideSize) {
            // Launched in the producer's scope, so it is cancelled with the channel.
            channel.launch(block = DispatchSuspendLambda(7, this, null as Continuation<Any?>?))
        }
    }

    override fun getRequest(): Request? = currentRequest

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any?>?, isFirstResource: Boolean): Boolean {
        val resource = lastResource
        val request = currentRequest
        // Reports a failure carrying the last delivered resource only when one exists and its
        // request has stopped without completing.
        if (resource != null && request != null && !request.isComplete && !request.isRunning) {
            channel.channel.trySend(Resource(Status.FAILED, resource))
        }
        // Returning false lets Glide go on to call the target's own failure callback.
        return false
    }

    override fun onResourceReady(resource: Any, model: Any?, target: Target<Any?>?, source: DataSource?, isFirstResource: Boolean): Boolean = false

    /**
     * The fast path reads the volatile size. The second read under the lock keeps a size published
     * in between from being missed before the callback is queued.
     */
    override fun getSize(cb: SizeReadyCallback) {
        val currentSize = size
        if (currentSize != null) {
            cb.onSizeReady(currentSize.width, currentSize.height)
        } else {
            synchronized(this) {
                val syncSize = size
                if (syncSize != null) {
                    cb.onSizeReady(syncSize.width, syncSize.height)
                } else {
                    callbacks.add(cb)
                }
            }
        }
    }

    override fun onResourceReady(resource: Any, transition: Transition<in Any?>?) {
        lastResource = resource
        val request = currentRequest
        // The status is SUCCEEDED only when the request reports complete; with no request, or one
        // still running, it is RUNNING.
        channel.trySend(Resource(if (request != null && request.isComplete) Status.SUCCEEDED else Status.RUNNING, resource))
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Cleared so that a later listener failure does not resend a stale resource.
        lastResource = null
        channel.trySend(Placeholder(Status.CLEARED, placeholder))
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        lastResource = null
        channel.trySend(Placeholder(Status.RUNNING, placeholder))
    }

    override fun onLoadFailed(placeholder: Drawable?) {
        channel.trySend(Placeholder(Status.FAILED, placeholder))
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun removeCallback(cb: SizeReadyCallback) {
        synchronized(this) {
            callbacks.remove(cb)
        }
    }

    override fun setRequest(request: Request?) {
        this.currentRequest = request
    }
}
