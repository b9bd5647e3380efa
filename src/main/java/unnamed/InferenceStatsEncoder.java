package unnamed;

import com.google.android.gms.internal.mlkit_common.zzcp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for zzcp values. Its descriptors logEventKey, eventCount and inferenceDurationStats are
 * tagged 1, 2 and 3.
 */
public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // Builds the tagged field descriptors; the results are not kept.
        FieldDescriptorTail.tag(3, FieldDescriptorChain.tagThen(2, FieldDescriptorChain.tagThen(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        // The casts run first, so a value of another type fails with ClassCastException before the
        // throw below.
        zzcp stats = (zzcp) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
