/*
 * Firebase encoder for an ML Kit event, reached through the single INSTANCE. Its static
 * initializer passes descriptor builders for the errorCode and durationMs fields, with the numbers
 * 1 and 2, through PathEncodingHelpers, and encode casts its arguments to zzjk and
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzjk;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        PathEncodingHelpers.withTag(2, PathEncodingHelpers.withTagThenNext(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjk event = (zzjk) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
