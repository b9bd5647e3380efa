/*
 * Field descriptor for the zzdw contract, holding a field number and a zzhf type. Instances order
 * by field number, zze is derived from the type, and zzb passes the message to the target's zzg.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfl;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfr;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhg;

public final class ProtoFieldInfo implements zzdw {
    public final int fieldNumber;
    public final zzhf fieldType;

    public ProtoFieldInfo(int fieldNumber, zzhf fieldType) {
        this.fieldNumber = fieldNumber;
        this.fieldType = fieldType;
    }

    @Override
    public final int compareTo(Object obj) {
        // Subtraction gives both sign and distance, e.g. 3 against 7 yields -4; the result stays
        // within int range while both numbers are non-negative.
        return this.fieldNumber - ((ProtoFieldInfo) obj).fieldNumber;
    }

    @Override
    public final int zza() {
        return this.fieldNumber;
    }

    @Override
    public final zzfl zzb(zzfl target, zzfm message) {
        // The casts require a zzeb target and a zzeh message; the same builder object is returned.
        zzeb builder = (zzeb) target;
        builder.zzg((zzeh) message);
        return builder;
    }

    @Override
    public final zzfr zzc(zzfr first, zzfr second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final zzhf zzd() {
        return this.fieldType;
    }

    @Override
    public final zzhg zze() {
        // Read from fieldType on each call rather than stored.
        return this.fieldType.zza();
    }

    @Override
    public final boolean zzf() {
        return false;
    }

    @Override
    public final boolean zzg() {
        return false;
    }
}
