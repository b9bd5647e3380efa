/*
 * Wraps one set of event arguments so they can be passed to an executor and handled later. run
 * forwards all eight captured values unchanged, in constructor order, to zzI on the stored
 * service.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzik;

public final class EventRunnable implements Runnable {
    public final zzik service;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Bundle params;
    public final boolean isDeferred;
    public final boolean isInternal;
    public final boolean isCoreEvent;
    public final String appInstanceId;

    @Override
    public final void run() {
        this.service.zzI(this.origin, this.name, this.timestamp, this.params, this.isDeferred, this.isInternal, this.isCoreEvent, this.appInstanceId);
    }

    /**
     * Only stores the arguments; nothing is checked, copied or called until run.
     */
    public EventRunnable(zzik service, String origin, String name, long timestamp, Bundle params, boolean isDeferred, boolean isInternal, boolean isCoreEvent, String appInstanceId) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.isDeferred = isDeferred;
        this.isInternal = isInternal;
        this.isCoreEvent = isCoreEvent;
        this.appInstanceId = appInstanceId;
    }
}
