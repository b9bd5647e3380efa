/*
 * Singleton ObjectEncoder for zzof values. Its static block sets up descriptors named options,
 * errorCode and durationMs.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzof;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        // This uses the FieldDescriptorChain helper for indices 1 and 2, innermost first, before
        // FieldDescriptorSupport.finishField closes with 3.
        FieldDescriptorSupport.finishField(3, FieldDescriptorChain.chainField(2,
                FieldDescriptorChain.chainField(1, FieldDescriptor.builder("options"), "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        zzof value = (zzof) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        throw null;
    }
}
