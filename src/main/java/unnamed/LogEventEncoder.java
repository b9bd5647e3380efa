/*
 * ObjectEncoder for zzbx values, exposed through a static INSTANCE; its class initializer builds
 * the same three descriptors as InferenceStatsEncoder3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbx;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        EncoderRegistry.buildWithTag(3, FieldDescriptorChain.tagAndNext(2, FieldDescriptorChain.tagAndNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The value must be a zzbx and the context an ObjectEncoderContext, or these casts throw
        // ClassCastException.
        zzbx event = (zzbx) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
