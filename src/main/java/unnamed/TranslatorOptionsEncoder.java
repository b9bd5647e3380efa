/*
 * Singleton ObjectEncoder for zzvj values: the static block chains the names sourceLanguage and
 * targetLanguage with the numbers 1 and 2 through ProtoFieldChain, and encode casts both arguments
 * before throwing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslatorOptionsEncoder implements ObjectEncoder {
    public static final TranslatorOptionsEncoder INSTANCE = new TranslatorOptionsEncoder();

    static {
        ProtoFieldChain.last(2, ProtoFieldChain.next(1, FieldDescriptor.builder("sourceLanguage"), "targetLanguage"));
    }

    @Override
    public final void encode(Object encodable, Object objectEncoderContext) {
        // An argument of another type fails here with ClassCastException.
        zzvj options = (zzvj) encodable;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
