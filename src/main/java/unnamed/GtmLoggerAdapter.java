/*
 * Satisfies the analytics Logger interface by forwarding each message level to a static call on
 * zzho; getLogLevel always reports 3.
 */
package unnamed;

import com.google.android.gms.analytics.Logger;
import com.google.android.gms.internal.gtm.zzho;

public final class GtmLoggerAdapter implements Logger {
    public final void error(Exception e) {
        zzho.zzb("", e);
    }

    public final int getLogLevel() {
        return 3;
    }

    public final void info(String str) {
        zzho.zzc(str);
    }

    public final void setLogLevel(int i) {
        // The requested level is ignored; only a notice goes out, through the same call that warn
        // uses.
        zzho.zze("GA uses GTM logger. Please use TagManager.setLogLevel(int) instead.");
    }

    public final void verbose(String str) {
        zzho.zzd(str);
    }

    public final void warn(String str) {
        zzho.zze(str);
    }

    public final void error(String str) {
        zzho.zza(str);
    }
}
