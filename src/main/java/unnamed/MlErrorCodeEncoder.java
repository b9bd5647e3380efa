/*
 * Provides a Firebase ObjectEncoder for zzoo values through the shared INSTANCE; class
 * initialization builds an errorCode field descriptor with tag 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzoo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlErrorCodeEncoder implements ObjectEncoder {
    public static final MlErrorCodeEncoder INSTANCE = new MlErrorCodeEncoder();

    static {
        EncoderRegistry.buildWithTag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts fix the argument types, so a value of any other type fails with
        // ClassCastException.
        zzoo value = (zzoo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
