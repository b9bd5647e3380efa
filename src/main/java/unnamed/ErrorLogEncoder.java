/*
 * Firebase object encoder for zzol values, shared as one instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzol;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorLogEncoder implements ObjectEncoder {
    public static final ErrorLogEncoder instance = new ErrorLogEncoder();

    static {
        // Calls nest innermost first: builder("durationMs") goes to chainField with 1 and
        // "errorCode", then with 2 and "options", then 3 and "pageCount", and finishField gets 4;
        // the result is dropped.
        EncoderRegistry.finishField(4, PathEncodingHelpers.chainField(3, PathEncodingHelpers.chainField(2, PathEncodingHelpers.chainField(1, FieldDescriptor.builder("durationMs"), "errorCode"), "options"), "pageCount"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        zzol value = (zzol) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
