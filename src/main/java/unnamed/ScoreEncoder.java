package unnamed;

import com.google.android.gms.internal.mlkit_common.zzme;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for zzme values. Its descriptors scoreType and score are tagged 1 and 2.
 */
public final class ScoreEncoder implements ObjectEncoder {
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {
        // Builds the tagged field descriptors; the results are not kept.
        FieldDescriptorTail.tag(2, FieldDescriptorChain.tagThen(1, FieldDescriptor.builder("scoreType"), "score"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        // The casts run first, so a value of another type fails with ClassCastException before the
        // throw below.
        zzme score = (zzme) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
