/*
 * Firebase ObjectEncoder singleton for the ML Kit type zzms. The static initializer builds
 * descriptors named cameraId, physicalCameraIds, deviceModel and enableMlDenoiser, numbered 1 to 4
 * from the innermost call outward. encode first casts its value and context, so an argument of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzms;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CameraInfoEncoder implements ObjectEncoder {
    /**
     * Shared single instance; the class holds no per-instance state.
     */
    public static final CameraInfoEncoder INSTANCE = new CameraInfoEncoder();

    static {
        // Builds the tagged field descriptors; the results are not kept.
        FieldDescriptorTail.tag(4, FieldDescriptorChain.tagThen(3, FieldDescriptorChain.tagThen(2, FieldDescriptorChain.tagThen(1, FieldDescriptor.builder("cameraId"), "physicalCameraIds"), "deviceModel"), "enableMlDenoiser"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        zzms cameraInfo = (zzms) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
