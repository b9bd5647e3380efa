/*
 * Provides a Firebase ObjectEncoder for zzox values through the shared INSTANCE; class
 * initialization builds an errorCode field descriptor with tag 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzox;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlErrorCodeEncoderAlt implements ObjectEncoder {
    public static final MlErrorCodeEncoderAlt INSTANCE = new MlErrorCodeEncoderAlt();

    static {
        EncoderRegistry.buildWithTag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts fix the argument types, so a value of any other type fails with
        // ClassCastException.
        zzox value = (zzox) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
