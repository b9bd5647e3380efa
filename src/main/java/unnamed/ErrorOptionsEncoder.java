/*
 * Singleton Firebase object encoder for the zzqe message, with its field descriptors built once in
 * the static initializer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqe;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorOptionsEncoder implements ObjectEncoder {
    public static final ErrorOptionsEncoder instance = new ErrorOptionsEncoder();

    // Builds the tagged field descriptors of the encoded properties
    static {
        // Read inside out, tag 1 goes to "options", 2 to "eventType" and 3 to "errorCode". Each
        // call tags the builder it receives, and the ThenStart calls begin the next field's
        // builder.
        EncoderFields.buildTagged(3, EncoderFields.buildTaggedThenStart(2, EncoderFields.buildTaggedThenStart(1, FieldDescriptor.builder("options"), "eventType"), "errorCode"));
    }

    /**
     * Casts value to zzqe and target to ObjectEncoderContext first, so arguments of any other type
     * fail with ClassCastException.
     */
    @Override
    public final void encode(Object value, Object target) {
        zzqe message = (zzqe) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
