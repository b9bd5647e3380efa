/*
 * Firebase object encoder for zzgp values, shared as one instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzgp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder5 implements ObjectEncoder {
    public static final InferenceStatsEncoder5 instance = new InferenceStatsEncoder5();

    static {
        // Innermost first: builder("logEventKey") goes to nextField with 1 and "eventCount", then
        // with 2 and "inferenceDurationStats", and closeField gets 3; the result is dropped.
        EncoderRegistry.closeField(3, EncoderRegistry.nextField(2, EncoderRegistry.nextField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        zzgp value = (zzgp) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
