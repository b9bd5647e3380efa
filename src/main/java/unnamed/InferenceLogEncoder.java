/*
 * Provides a Firebase ObjectEncoder for zzpy values through the shared INSTANCE; class
 * initialization builds a chain of field descriptors named inferenceCommonLogEvent, imageInfo,
 * errorCode and params, tagged 1 to 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzpy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        EncoderRegistry.buildWithTag(4, PathEncodingHelpers.rebuildFieldDescriptorWithTag(3, PathEncodingHelpers.rebuildFieldDescriptorWithTag(2, PathEncodingHelpers.rebuildFieldDescriptorWithTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "errorCode"), "params"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts fix the argument types, so a value of any other type fails with
        // ClassCastException.
        zzpy value = (zzpy) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
