/*
 * Singleton Firebase ObjectEncoder for zzqc values whose encode first checks that both arguments
 * are non-null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzqc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.Objects;

public final class SegmenterErrorEncoder implements ObjectEncoder {
    public static final SegmenterErrorEncoder INSTANCE;

    @Override
    public final void encode(Object obj, Object object2) {
        // The casts make an argument of the wrong type fail with ClassCastException before the
        // null checks.
        Objects.requireNonNull((zzqc)obj);
        Objects.requireNonNull((ObjectEncoderContext)object2);
        throw null;
    }

    static {
        // Loading the class creates INSTANCE and chains the tag helpers over errorCode, durationMs
        // and subjectSegmenterOptions with tags 1 to 3.
        INSTANCE = new SegmenterErrorEncoder();
        FieldDescriptorHelpers.buildCommonField(3, PathEncodingHelpers.rebuildFieldDescriptorWithTag(2, PathEncodingHelpers.rebuildFieldDescriptorWithTag(1, FieldDescriptor.builder("errorCode"), "durationMs"), "subjectSegmenterOptions"));
    }
}
