/*
 * Forwards each bitmap delivered through the zza callback to target.c. The variant fixed at
 * construction decides whether the bitmap is first passed through zzr.zzc and which int goes with
 * it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.internal.zzr;
import com.google.android.gms.cast.internal.Logger;

public final class BitmapCallback implements zza {
    public final int variant;
    public final zzr target;

    public BitmapCallback(zzr target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override // com.google.android.gms.cast.framework.media.internal.zza
    public final void zza(Bitmap bitmap) {
        int i = this.variant;
        zzr target = this.target;
        // Variant 0 passes the bitmap through zzr.zzc and forwards the result with 0. Every other
        // variant forwards the bitmap unchanged with 3.
        switch (i) {
            case 0:
                target.c(zzr.zzc(bitmap), 0);
                return;
            default:
                Logger logger = zzr.u;
                target.c(bitmap, 3);
                return;
        }
    }
}
