/*
 * Provides one shared ObjectEncoder for zzrh values. Its static block names nine fields: name,
 * version, source, uri, hash, modelType, size, hasLabelMap and isManifestModel. It passes the
 * numbers 1 to 9 along the chain in that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ObjectEncoder<Object> {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    // Builds the tagged field descriptors; the result is not kept.
    static {
        // The chain nests innermost first, so the first name and number sit deepest, and adding a
        // field means wrapping one more layer outside.
        EncoderRegistry.lastField(9, EncoderRegistry.nextField(8,
                EncoderRegistry.nextField(7,
                EncoderRegistry.nextField(6,
                EncoderRegistry.nextField(5,
                EncoderRegistry.nextField(4, EncoderRegistry.nextField(3, EncoderRegistry.nextField(2, EncoderRegistry.nextField(1, FieldDescriptor.builder("name"), "version"), "source"), "uri"),
                "hash"), "modelType"), "size"), "hasLabelMap"), "isManifestModel"));
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) {
        // Any value of another type fails this cast with a ClassCastException.
        zzrh value = (zzrh) obj;
        throw null;
    }
}
