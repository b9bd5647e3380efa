/*
 * Singleton Firebase ObjectEncoder for zzgl values whose encode first checks that both arguments
 * are non-null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzgl;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.Objects;

public final class InferenceStatsEncoder4 implements ObjectEncoder {
    public static final InferenceStatsEncoder4 INSTANCE;

    @Override
    public final void encode(Object obj, Object object2) {
        // The casts make an argument of the wrong type fail with ClassCastException before the
        // null checks.
        Objects.requireNonNull((zzgl)obj);
        Objects.requireNonNull((ObjectEncoderContext)object2);
        throw null;
    }

    static {
        // Loading the class creates INSTANCE and chains the vision field helpers over logEventKey,
        // eventCount and inferenceDurationStats with tags 1 to 3.
        INSTANCE = new InferenceStatsEncoder4();
        FieldDescriptorHelpers.buildVisionField(3, FieldDescriptorHelpers.nextVisionField(2, FieldDescriptorHelpers.nextVisionField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }
}
