/*
 * Firebase ObjectEncoder, shared as the INSTANCE singleton, whose encoded type is zzjr. When the
 * class loads, it builds a field descriptor named errorCode and passes it with tag 1 to
 * ProtoFieldHelper.applyFieldProperty.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzjr;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeLogEncoder implements ObjectEncoder {
    public static final ErrorCodeLogEncoder INSTANCE = new ErrorCodeLogEncoder();

    static {
        ProtoFieldHelper.applyFieldProperty(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjr errorCodeEvent = (zzjr) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
