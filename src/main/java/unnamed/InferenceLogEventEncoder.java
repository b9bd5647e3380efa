/*
 * Firebase ObjectEncoder singleton whose encoded type is zzjj. When the class loads, a descriptor
 * builder named inferenceCommonLogEvent goes to ProtoFieldHelper.rebuildFieldDescriptor with tag 1
 * and the name imageInfo. That result is then passed with tag 2 to applyFieldProperty, so the two
 * helper calls always run in that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzjj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        ProtoFieldHelper.applyFieldProperty(2, ProtoFieldHelper.rebuildFieldDescriptor(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjj inferenceLogEvent = (zzjj) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
