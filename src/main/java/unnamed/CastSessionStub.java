/*
 * Exposes a cast framework Session through the zzar methods, each override making one Session
 * call: zzb reports the remaining time, zzc wraps the session in an ObjectWrapper, zzd ends it
 * with the given flag, and zze through zzi pass their Bundle to onResuming, onStarting, resume,
 * start and zzk.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.zzar;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class CastSessionStub extends zzar {
    /**
     * Set once in the constructor; every call goes to this one session.
     */
    public final Session session;

    public CastSessionStub(Session session) {
        this.session = session;
    }

    @Override
    public final long zzb() {
        return this.session.getSessionRemainingTimeMs();
    }

    @Override
    public final IObjectWrapper zzc() {
        return ObjectWrapper.wrap(this.session);
    }

    @Override
    public final void zzd(boolean z) {
        this.session.end(z);
    }

    @Override
    public final void zze(Bundle bundle) {
        this.session.onResuming(bundle);
    }

    @Override
    public final void zzf(Bundle bundle) {
        this.session.onStarting(bundle);
    }

    @Override
    public final void zzg(Bundle bundle) {
        this.session.resume(bundle);
    }

    @Override
    public final void zzh(Bundle bundle) {
        this.session.start(bundle);
    }

    @Override
    public final void zzi(Bundle bundle) {
        this.session.zzk(bundle);
    }
}
