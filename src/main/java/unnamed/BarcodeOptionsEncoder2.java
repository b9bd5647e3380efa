/*
 * Singleton ObjectEncoder for zztx values: the static block chains the names detectorMode,
 * streamModeSmoothingRatio and rawSizeMaskEnabled with the numbers 1, 2 and 3 through
 * ProtoFieldChain, and encode casts both arguments before throwing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zztx;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeOptionsEncoder2 implements ObjectEncoder {
    /**
     * Shared instance; the class has no instance fields.
     */
    public static final BarcodeOptionsEncoder2 INSTANCE = new BarcodeOptionsEncoder2();

    static {
        ProtoFieldChain.last(3, ProtoFieldChain.next(2,
                ProtoFieldChain.next(1, FieldDescriptor.builder("detectorMode"), "streamModeSmoothingRatio"),
                "rawSizeMaskEnabled"));
    }

    @Override
    public final void encode(Object encodable, Object objectEncoderContext) {
        // An argument of another type fails here with ClassCastException.
        zztx options = (zztx) encodable;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
