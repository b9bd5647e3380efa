/*
 * Continuation for a suspending method of ImageDecoderDecoder: it keeps a decoder and a drawable
 * across suspension. When resumed, it records the result, flags the label and calls back into that
 * decoder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.drawable.Drawable

import coil.decode.ImageDecoderDecoder

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ImageDecoderContinuation(
    val decoder: ImageDecoderDecoder,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var savedDecoder: ImageDecoderDecoder? = null
    var drawable: Drawable? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume rather than a fresh call.
        this.label = label or Int.MIN_VALUE
        // Re-enter the decoder's suspending method with this continuation.
        return this.decoder.a(null, this)
    }
}
