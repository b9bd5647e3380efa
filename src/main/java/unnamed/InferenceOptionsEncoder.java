/*
 * Singleton Firebase ObjectEncoder for zzpe values whose encode first checks that both arguments
 * are non-null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpe;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.Objects;

public final class InferenceOptionsEncoder implements ObjectEncoder {
    public static final InferenceOptionsEncoder INSTANCE;

    @Override
    public final void encode(Object obj, Object object2) {
        // The casts make an argument of the wrong type fail with ClassCastException before the
        // null checks.
        Objects.requireNonNull((zzpe)obj);
        Objects.requireNonNull((ObjectEncoderContext)object2);
        throw null;
    }

    static {
        // Loading the class creates INSTANCE and chains the vision field helpers over
        // inferenceCommonLogEvent, options and imageInfo with tags 1 to 3.
        INSTANCE = new InferenceOptionsEncoder();
        FieldDescriptorHelpers.buildVisionField(3, FieldDescriptorHelpers.nextVisionField(2, FieldDescriptorHelpers.nextVisionField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
}
