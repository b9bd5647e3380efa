/*
 * Firebase object encoder for an ML Kit vision event, with one shared instance created when the
 * class loads along with descriptors for three named fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzhh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEventEncoder2 implements ObjectEncoder {
   /**
    * The only instance, assigned in the static block below.
    */
   public static final InferenceLogEventEncoder2 instance;

   // Field descriptors of the encoded event, tagged 1 to 3.
   static {
      instance = new InferenceLogEventEncoder2();
      ProtoFieldHelper.buildFieldDescriptor(3, ProtoFieldHelper.rebuildFieldDescriptor(2, ProtoFieldHelper.rebuildFieldDescriptor(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
   }

   @Override
   public final void encode(Object value, Object encoderContext) {
      // Each cast throws ClassCastException if its argument is not of the expected type.
      zzhh event = (zzhh) value;
      ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
      throw null;
   }
}
