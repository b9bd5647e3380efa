/*
 * Firebase encoder for an ML Kit inference event, reached through the single INSTANCE. Its static
 * initializer chains descriptor builders for inferenceCommonLogEvent, imageInfo and
 * detectorOptions with the numbers 1, 2 and 3 through PathEncodingHelpers, and encode casts its
 * arguments to zzkm and ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzkm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceEventEncoder2 implements ObjectEncoder {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    static {
        PathEncodingHelpers.withTag(3, PathEncodingHelpers.withTagThenNext(2, PathEncodingHelpers.withTagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzkm event = (zzkm) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
