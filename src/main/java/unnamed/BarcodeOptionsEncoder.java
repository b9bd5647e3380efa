/*
 * A Firebase ObjectEncoder singleton for zzfm values. Its static block passes the field names
 * errorCode, isColdCall, imageInfo and options, with the numbers 1 to 4, through registry helpers.
 * The results of those calls are not stored.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeOptionsEncoder implements ObjectEncoder
{
	public static final BarcodeOptionsEncoder INSTANCE = new BarcodeOptionsEncoder();

	static
	{
		EncoderRegistry.buildDescriptor(4, EncoderRegistry.addField(3, EncoderRegistry.addField(2, EncoderRegistry.addField(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "options"));
	}

	public BarcodeOptionsEncoder()
	{
	}

	@Override
	public final void encode(Object object, Object object2)
	{
		zzfm value = (zzfm) object;
		ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
		throw null;
	}
}
