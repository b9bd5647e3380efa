/*
 * Empty interface extending zzet, adding no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzet;

public interface BarcodeTypeMarker extends zzet {
}
