/*
 * Singleton Firebase ObjectEncoder for zzoi values; encode checks that both arguments are
 * non-null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzoi;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.Objects;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 INSTANCE;

    @Override
    public final void encode(Object obj, Object object2) {
        // The casts make an argument of the wrong type fail with ClassCastException before the
        // null checks run.
        Objects.requireNonNull((zzoi) obj);
        Objects.requireNonNull((ObjectEncoderContext) object2);
        throw null;
    }

    static {
        // Loading the class creates INSTANCE and builds field descriptors for errorCode and
        // durationMs through the tag helpers, with tags 1 and 2.
        INSTANCE = new ErrorCodeEncoder2();
        FieldDescriptorHelpers.buildCommonField(2, PathEncodingHelpers.rebuildFieldDescriptorWithTag(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }
}
