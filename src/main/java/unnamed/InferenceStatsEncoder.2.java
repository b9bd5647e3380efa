/*
 * Package-private singleton ObjectEncoder for zzgt values. Its static block sets up descriptors
 * named logEventKey, eventCount and inferenceDurationStats.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzgt;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        // The helpers run innermost first: index 1 adds eventCount to the logEventKey builder,
        // index 2 adds inferenceDurationStats, and index 3 finishes.
        FieldDescriptorSupport.finishVisionField(3, FieldDescriptorSupport.chainVisionField(2,
                FieldDescriptorSupport.chainVisionField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj2, Object obj3) {
        zzgt value = (zzgt) obj2;
        ObjectEncoderContext context = (ObjectEncoderContext) obj3;
        throw null;
    }

}
