/*
 * Shared ObjectEncoder for zzaw values, reached through INSTANCE. Its static block passes the
 * field names errorCode, imageInfo and isColdCall, with the numbers 1, 2 and 3, to
 * EncoderDescriptors helpers and keeps no result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzaw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInfoEncoder2 implements ObjectEncoder {
    public static final ImageInfoEncoder2 INSTANCE = new ImageInfoEncoder2();

    static {
        EncoderDescriptors.withTag(3, EncoderDescriptors.withTagThen(2,
                EncoderDescriptors.withTagThen(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        zzaw info = (zzaw) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
