/*
 * Adapts an animated-WebP decoder to Glide's ResourceDecoder for ByteBuffer or InputStream input,
 * chosen at construction by sourceType. handles() runs Glide's header check with values taken from
 * the wrapped decoder and accepts only ANIMATED_WEBP. decode() wraps the data in a platform
 * ImageDecoder source and passes it, with the requested size and options, to the static decode
 * call. Both methods cast the input to the type sourceType implies, so a mismatched input throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.AnimatedWebpDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnimatedWebpResourceDecoder implements ResourceDecoder {
    // 0 decodes from a ByteBuffer, anything else from an InputStream
    public final int sourceType;
    public final AnimatedWebpDecoder decoder;

    public AnimatedWebpResourceDecoder(AnimatedWebpDecoder decoder, int i) {
        this.sourceType = i;
        this.decoder = decoder;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        switch (this.sourceType) {
            case 0:
                return AnimatedWebpDecoder.a(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options);
            default:
                // The stream is read fully into a ByteBuffer first, because
                // ImageDecoder.createSource is given a buffer here.
                return AnimatedWebpDecoder.a(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj)), i,
                        i2, options);
        }
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        switch (this.sourceType) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) obj;
                return ImageHeaderParserUtils.getType(this.decoder.a, buffer) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
            default:
                InputStream stream = (InputStream) obj;
                // The stream overload of getType takes a third argument that the buffer overload
                // does not need, supplied from the decoder.
                return ImageHeaderParserUtils.getType(this.decoder.a, stream, this.decoder.b) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
    }
}
