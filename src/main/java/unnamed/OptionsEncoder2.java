/*
 * Singleton Firebase object encoder for the zzpu message, with two field descriptors built in the
 * static initializer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpu;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsEncoder2 implements ObjectEncoder {
    public static final OptionsEncoder2 instance = new OptionsEncoder2();

    // Builds the tagged field descriptors of the encoded properties
    static {
        // Read inside out, tag 1 goes to "errorCode" and tag 2 to the builder begun for "options".
        EncoderFields.buildTagged(2, EncoderFields.buildTaggedThenStart(1, FieldDescriptor.builder("errorCode"), "options"));
    }

    /**
     * Casts value to zzpu and target to ObjectEncoderContext first, so any other argument types
     * fail with ClassCastException.
     */
    @Override
    public final void encode(Object value, Object target) {
        zzpu message = (zzpu) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
