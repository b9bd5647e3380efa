/*
 * Firebase object encoder for zzpf values, shared as one instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzpf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorOptionsEncoder2 implements ObjectEncoder {
    public static final ErrorOptionsEncoder2 instance = new ErrorOptionsEncoder2();

    static {
        // Innermost first: builder("options") goes to chainField with 1 and "errorCode", then with
        // 2 and "durationMs", and finishField receives 3; the returned value is discarded.
        EncoderRegistry.finishField(3, PathEncodingHelpers.chainField(2, PathEncodingHelpers.chainField(1, FieldDescriptor.builder("options"), "errorCode"), "durationMs"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        zzpf value = (zzpf) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
