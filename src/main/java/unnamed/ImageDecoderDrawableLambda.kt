/*
 * Decodes the ImageDecoderDecoder's source into a Drawable with Android's ImageDecoder, as a
 * no-argument function that needs API 28 or later. The decode callback gets decoderRef, the
 * decoder and decodeFlag. Whatever happens, the finally block closes the captured decoder and the
 * wrapped source.
 */
package unnamed

import android.graphics.ImageDecoder
import android.os.Build
import androidx.annotation.RequiresApi
import coil.decode.ImageDecoderDecoder
import coil.decode.`ImageDecoderDecoder$decode$drawable$1$invoke$$inlined$decodeDrawable$1`
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ImageDecoderDrawableLambda(private val decoder: ImageDecoderDecoder, private val decodeFlag: Ref.BooleanRef) :
    Lambda<Any>(0), Function0<Any> {
    @RequiresApi(Build.VERSION_CODES.P)
    override fun invoke(): Any {
        // Stays null if decodeDrawable fails before the header callback runs, which is why the
        // close in finally uses a safe call.
        val decoderRef = Ref.ObjectRef<ImageDecoder>()
        val source = ImageDecoderDecoder.`_access$wrapImageSource`(this.decoder, this.decoder.source)

        try {
            val imageSource = ImageDecoderDecoder.`_access$toImageDecoderSource`(this.decoder, source)
            return ImageDecoder.decodeDrawable(
                imageSource,
                `ImageDecoderDecoder$decode$drawable$1$invoke$$inlined$decodeDrawable$1`(decoderRef, this.decoder, this.decodeFlag)
            )
        } finally {
            // The header listener stores the decoder in decoderRef; release it together with the source
            decoderRef.element?.close()
            source.close()
        }
    }
}
