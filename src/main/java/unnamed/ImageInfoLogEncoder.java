package unnamed;

import com.google.android.gms.internal.mlkit_common.zzkx;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for zzkx values. Its descriptors inferenceCommonLogEvent, options and imageInfo are
 * tagged 1, 2 and 3.
 */
public final class ImageInfoLogEncoder implements ObjectEncoder {
    public static final ImageInfoLogEncoder INSTANCE = new ImageInfoLogEncoder();

    static {
        // Builds the tagged field descriptors; the results are not kept.
        FieldDescriptorTail.tag(3, FieldDescriptorChain.tagThen(2, FieldDescriptorChain.tagThen(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        // The casts run first, so a value of another type fails with ClassCastException before the
        // throw below.
        zzkx logEvent = (zzkx) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
