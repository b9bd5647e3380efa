/*
 * A Firebase ObjectEncoder singleton for zzoq values. Its static block passes the field names
 * errorCode and durationMs, with the numbers 1 and 2, through helper calls. The results of those
 * calls are not stored.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzoq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitEventEncoder implements ObjectEncoder
{

	public static final MlKitEventEncoder INSTANCE = new MlKitEventEncoder();

	static
	{
		EncoderRegistry.finishDescriptor(2, PathEncodingHelpers.rebuildFieldDescriptorWithTag(1, FieldDescriptor.builder("errorCode"), "durationMs"));
	}

	public MlKitEventEncoder() {}

	@Override
	public final void encode(Object object, Object object2)
	{
		zzoq value = (zzoq) object;
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
		throw null;
	}
}
