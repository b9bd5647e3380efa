/*
 * Singleton Firebase object encoder for the zzsd message, with its two recognition strategy fields
 * described in the static initializer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzsd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RecognitionOptionsEncoder implements ObjectEncoder {
    public static final RecognitionOptionsEncoder instance = new RecognitionOptionsEncoder();

    // Builds the tagged field descriptors of the encoded properties
    static {
        // Read inside out, tag 1 goes to "handwritingRecognitionStrategy" and tag 2 to the builder
        // begun for "recognitionSchedulingStrategy".
        EncoderFields.buildTagged(2, EncoderFields.buildTaggedThenStart(1, FieldDescriptor.builder("handwritingRecognitionStrategy"), "recognitionSchedulingStrategy"));
    }

    /**
     * Casts value to zzsd and target to ObjectEncoderContext first, so any other argument types
     * fail with ClassCastException.
     */
    @Override
    public final void encode(Object value, Object target) {
        zzsd message = (zzsd) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
