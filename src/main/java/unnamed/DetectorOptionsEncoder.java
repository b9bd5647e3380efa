/*
 * Exposes one shared encoder instance for values cast to zzqo. The static initializer runs once,
 * when the class first loads. It builds a field descriptor named "options", passes it to a helper
 * along with tag 1 and "errorCode", and registers the result through EncoderRegistry.register with
 * 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzqo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        EncoderRegistry.register(2, PathEncodingHelpers.rebuildFieldDescriptorWithTag(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zzqo value = (zzqo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
