package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzkb;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for zzkb values. It has one descriptor, optionsType, tagged 1.
 */
public final class OptionsTypeEncoder implements ObjectEncoder {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    static {
        // Builds the tagged field descriptor; the result is not kept.
        FieldDescriptorChain.tag(1, FieldDescriptor.builder("optionsType"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        // The casts run first, so a value of another type fails with ClassCastException before the
        // throw below.
        zzkb options = (zzkb) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
