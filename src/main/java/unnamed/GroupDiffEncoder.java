/*
 * Provides one shared ObjectEncoder for zzsc values. Its static block names three fields,
 * totalGroups, addedGroups and removedGroups, and passes the numbers 1 to 3 along the chain in
 * that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzsc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class GroupDiffEncoder implements ObjectEncoder {
    public static final GroupDiffEncoder INSTANCE = new GroupDiffEncoder();

    // Builds the tagged field descriptors; the result is not kept.
    static {
        EncoderRegistry.lastField(3, EncoderRegistry.nextField(2, EncoderRegistry.nextField(1, FieldDescriptor.builder("totalGroups"), "addedGroups"), "removedGroups"));
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) {
        // Any value of another type fails this cast with a ClassCastException.
        zzsc value = (zzsc) obj;
        throw null;
    }
}
