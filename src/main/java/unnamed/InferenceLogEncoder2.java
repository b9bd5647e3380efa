/*
 * Firebase object encoder for zzph values, shared as one instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzph;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoder2 implements ObjectEncoder {
    public static final InferenceLogEncoder2 instance = new InferenceLogEncoder2();

    static {
        // Innermost first: builder("inferenceCommonLogEvent") goes to nextField with 1 and
        // "options", then with 2 and "imageInfo", and closeField gets 3; the result is unused.
        EncoderRegistry.closeField(3, EncoderRegistry.nextField(2, EncoderRegistry.nextField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        zzph value = (zzph) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
