/*
 * Singleton Firebase ObjectEncoder for the zzcy type; loading the class chains the field names
 * remoteModelOptions, localModelOptions, errorCodes and modelInitializationMs through
 * PathEncodingHelpers, passing tags 1 to 4 alongside, and finishes in EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzcy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInitEventEncoder implements ObjectEncoder {
    public static final ModelInitEventEncoder INSTANCE = new ModelInitEventEncoder();

    static {
        EncoderRegistry.buildWithTag(4,
                PathEncodingHelpers.tagAndNext(
                        3,
                        PathEncodingHelpers.tagAndNext(
                                2,
                                PathEncodingHelpers.tagAndNext(1, FieldDescriptor.builder("remoteModelOptions"), "localModelOptions"),
                                "errorCodes"),
                        "modelInitializationMs"));
    }

    @Override
    public final void encode(Object value, Object ctx) {
      // Both casts fail with ClassCastException for other types.
      zzcy
              model = (zzcy) value;
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      throw null;
    }
  }
