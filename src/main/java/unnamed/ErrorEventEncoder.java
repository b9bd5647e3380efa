/*
 * ObjectEncoder for zzcc values, exposed through a static INSTANCE; loading the class assembles
 * descriptors named errorCode, isColdCall and imageInfo.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzcc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // Evaluated inside out, so the chain grows in the order errorCode, isColdCall, imageInfo,
        // alongside tags 1, 2 and 3.
        EncoderRegistry.buildWithTag(3, FieldDescriptorChain.tagAndNext(2, FieldDescriptorChain.tagAndNext(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        zzcc errorEvent = (zzcc) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
