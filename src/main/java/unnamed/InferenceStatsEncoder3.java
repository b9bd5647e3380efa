/*
 * ObjectEncoder for zzbp values, exposed through a static INSTANCE; loading the class assembles
 * descriptors named logEventKey, eventCount and inferenceDurationStats, the same names
 * LogEventEncoder uses.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder3 implements ObjectEncoder {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    static {
        // Built inside out: logEventKey first, then eventCount and inferenceDurationStats,
        // alongside tags 1, 2 and 3.
        EncoderRegistry.buildWithTag(3, FieldDescriptorChain.tagAndNext(2, FieldDescriptorChain.tagAndNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        zzbp stats = (zzbp) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
