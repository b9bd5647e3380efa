/*
 * Singleton ObjectEncoder for zzbh values: the static block chains the names logEventKey,
 * eventCount and inferenceDurationStats with the numbers 1, 2 and 3 through VisionFieldChain, and
 * encode casts both arguments before throwing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzbh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInferenceStatsEncoder implements ObjectEncoder {
    public static final ModelInferenceStatsEncoder INSTANCE = new ModelInferenceStatsEncoder();

    static {
        VisionFieldChain.last(3, VisionFieldChain.next(2,
                VisionFieldChain.next(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object encodable, Object objectEncoderContext) {
        // An argument of another type fails here with ClassCastException.
        zzbh stats = (zzbh) encodable;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
