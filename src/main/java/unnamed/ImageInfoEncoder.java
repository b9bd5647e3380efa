/*
 * Singleton ObjectEncoder for zzgi values. Its static block sets up field descriptors named
 * errorCode, isColdCall and imageInfo.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzgi;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        // The calls nest and run inside out: index 1 with isColdCall, then index 2 with imageInfo,
        // then finishing at 3.
        FieldDescriptorSupport.finishVisionField(3, FieldDescriptorSupport.chainVisionField(2,
                FieldDescriptorSupport.chainVisionField(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"));
    }

    @Override
    public final void encode(Object obj2, Object obj3) {
        zzgi value = (zzgi) obj2;
        ObjectEncoderContext context = (ObjectEncoderContext) obj3;
        throw null;
    }

}
