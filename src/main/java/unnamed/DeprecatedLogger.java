/*
 * A Logger whose message methods do nothing; it only stores the level it is given. The first
 * setLogLevel call on an instance also logs one info line telling how to enable debug logging
 * through a system property.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.analytics.Logger;
import com.google.android.gms.internal.gtm.zzev;
import com.google.android.gms.internal.gtm.zzew;

public final class DeprecatedLogger implements Logger {
    public boolean warned;
    public int logLevel;

    @Override
    public final void error(Exception exception) {
    }

    @Override
    public final void error(String message) {
    }

    @Override
    public final int getLogLevel() {
        return this.logLevel;
    }

    @Override
    public final void info(String message) {
    }

    @Override
    public final void setLogLevel(int level) {
        this.logLevel = level;
        if (!this.warned) {
            zzev logTag = zzew.zzc;
            // Both the log tag and the property suffix in the hint come from zzb() on the same
            // zzew.zzc value.
            String tag = (String) logTag.zzb();
            String message = (String) logTag.zzb();
            message = "Logger is deprecated. To enable debug logging, please run:\nadb shell setprop log.tag." + message + " DEBUG";
            Log.i(tag, message);
            this.warned = true;
        }

    }

    @Override
    public final void verbose(String message) {
    }

    @Override
    public final void warn(String message) {
    }
}
