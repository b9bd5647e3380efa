/*
 * Singleton Firebase ObjectEncoder for the zzle type; loading the class chains the field names
 * inferenceCommonLogEvent, options and imageInfo through PathEncodingHelpers, passing tags 1, 2
 * and 3 alongside, and finishes in EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzle;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        EncoderRegistry.buildWithTag(3,
                PathEncodingHelpers.tagAndNext(
                        2,
                        PathEncodingHelpers.tagAndNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"),
                        "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object ctx) {
      // Both casts fail with ClassCastException for other types.
      zzle model = (zzle) value;
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      throw null;
    }
  }
