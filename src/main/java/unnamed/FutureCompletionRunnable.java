/*
 * Runnable that passes its stored zzet through zzdz.a and offers the result to the future via
 * zzdz.i.r. It calls zzdz.c only when that offer returns true.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzet;

public final class FutureCompletionRunnable implements Runnable {
    public final zzdz future;
    public final zzet value;

    public FutureCompletionRunnable(zzdz future, zzet value) {
        this.future = future;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Exits early unless the future's d field still refers to this runnable.
        if (this.future.d != this) {
            return;
        }
        zzet value = this.value;
        zzdz future = this.future;
        Object result = zzdz.a(value);
        if (zzdz.i.r(future, this, result)) {
            zzdz.c(this.future);
        }
    }
}
