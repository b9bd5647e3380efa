/*
 * Exposes one shared encoder instance for values cast to zzqa. When the class first loads, its
 * static initializer builds a field descriptor named "errorCode" and hands it to a helper along
 * with tag 1 and "subjectSegmenterOptions". It then registers the outcome with
 * EncoderRegistry.register under 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzqa;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SegmenterOptionsEncoder implements ObjectEncoder {
    public static final SegmenterOptionsEncoder INSTANCE = new SegmenterOptionsEncoder();

    static {
        EncoderRegistry.register(2, PathEncodingHelpers.rebuildFieldDescriptorWithTag(1, FieldDescriptor.builder("errorCode"), "subjectSegmenterOptions"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zzqa value = (zzqa) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
