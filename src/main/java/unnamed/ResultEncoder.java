/*
 * A Firebase ObjectEncoder, exposed through the shared INSTANCE, whose encode method takes a zzvv
 * value and an ObjectEncoderContext. Loading the class builds a field descriptor named "result"
 * with tag 1 through the FieldDescriptors helpers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvv;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        FieldDescriptors.build(2, FieldDescriptors.withTag(1, FieldDescriptor.builder("result"), "ok"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        zzvv value = (zzvv) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
