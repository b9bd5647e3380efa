/*
 * Turns the decoder's byte source into an animated MovieDrawable, returned as a coil DecodeResult.
 * invoke may first pass the source through FrameDelayRewritingSource, decodes it with
 * android.graphics.Movie, picks a bitmap config, and copies the repeat count, animation callbacks
 * and animated transformation from decoder.b's parameters onto the drawable. A movie that is null
 * or has zero width or height ends in IllegalStateException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Movie

import coil.decode.DecodeResult
import coil.decode.FrameDelayRewritingSource
import coil.decode.GifDecoder
import coil.drawable.MovieDrawable
import coil.request.animatedTransformation
import coil.request.animationEndCallback
import coil.request.animationStartCallback
import coil.request.repeatCount
import coil.util.animatable2CompatCallbackOf
import coil.util.isHardware

import okio.BufferedSource
import okio.buffer

/**
 * Decodes the decoder's source into an animated [MovieDrawable].
 */
class GifDecodeAction(val decoder: GifDecoder) : Function0<DecodeResult> {
    override fun invoke(): DecodeResult {
        // When decoder.c is true the raw source is wrapped in FrameDelayRewritingSource and
        // buffered. Otherwise the source is used as it is.
        val bufferedSource: BufferedSource =
            if (decoder.c) FrameDelayRewritingSource(decoder.a.source()).buffer() else decoder.a.source()
        // use closes the source once decoding ends, even if decodeStream throws.
        val movie = bufferedSource.use { Movie.decodeStream(it.inputStream()) }
        if ((movie != null) && (movie!!.width() > 0) && (movie.height() > 0)) {
            // RGB_565 is chosen only for an opaque movie when allowRgb565 is set. A hardware
            // config is replaced by ARGB_8888, and any other config is kept.
            val config: Bitmap.Config =
                if (movie.isOpaque() && decoder.b.allowRgb565) Bitmap.Config.RGB_565 else if (
                    this.decoder.b.config.isHardware
                ) Bitmap.Config.ARGB_8888 else this.decoder.b.config
            val drawable = MovieDrawable(movie, config, this.decoder.b.scale)
            // With no repeat count in the parameters, -1 is passed.
            drawable.setRepeatCount(this.decoder.b.parameters.repeatCount() ?: -1)
            val startCallback = this.decoder.b.parameters.animationStartCallback()
            val endCallback = this.decoder.b.parameters.animationEndCallback()
            // A callback is registered only when at least one of start or end is set.
            if ((startCallback != null) || (endCallback != null)) {
                drawable.registerAnimationCallback(
                    animatable2CompatCallbackOf(
                        startCallback,
                        endCallback
                    )
                )
            }

            drawable.setAnimatedTransformation(
                this.decoder.b.parameters.animatedTransformation()
            )
            // The second argument marks the result as not sampled.
            return DecodeResult(drawable, false)
        } else {
            throw IllegalStateException("Failed to decode GIF.")
        }
    }
}
