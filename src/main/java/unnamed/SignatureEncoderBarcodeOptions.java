/*
 * Singleton Firebase object encoder for the zzpl message, with four field descriptors built in the
 * static initializer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpl;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SignatureEncoderBarcodeOptions implements ObjectEncoder {
    public static final SignatureEncoderBarcodeOptions instance = new SignatureEncoderBarcodeOptions();

    // Builds the tagged field descriptors of the encoded properties
    static {
        // Read inside out, tags 1 to 4 go to "callingSource", "supportedFormats", "durationMs" and
        // "errorCode". Each ThenStart call begins the builder for the next field.
        EncoderFields.buildTagged(4, EncoderFields.buildTaggedThenStart(3,
                EncoderFields.buildTaggedThenStart(2, EncoderFields.buildTaggedThenStart(1, FieldDescriptor.builder("callingSource"), "supportedFormats"), "durationMs"),
                "errorCode"));
    }

    /**
     * Casts value to zzpl and target to ObjectEncoderContext first, so any other argument types
     * fail with ClassCastException.
     */
    @Override
    public final void encode(Object value, Object target) {
        zzpl message = (zzpl) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
