/*
 * Firebase ObjectEncoder, shared as the INSTANCE singleton, whose encoded type is zzih. When the
 * class loads, it builds a field descriptor named errorCode and passes it with tag 1 to
 * ProtoFieldHelper.applyFieldProperty.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzih;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEventEncoder implements ObjectEncoder {
    public static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();

    static {
        ProtoFieldHelper.applyFieldProperty(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzih errorEvent = (zzih) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
