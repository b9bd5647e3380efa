/*
 * Adapts AppMeasurement event callbacks to a zzci target: each onEvent passes its source, name,
 * bundle and time unchanged to target.zze, and a RemoteException from that call leaves as an
 * unchecked exception, since this onEvent declares no checked exceptions.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.tagmanager.zzci;

public final class AppMeasurementEventForwarder implements AppMeasurement.OnEventListener {
    public final zzci target;

    public AppMeasurementEventForwarder(zzci target) {
        this.target = target;
    }

    @Override // com.google.android.gms.measurement.AppMeasurement.OnEventListener
    public final void onEvent(String eventSource, String eventName, Bundle bundle, long eventTime) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.target.zze(eventSource, eventName, bundle, eventTime);
        } catch (RemoteException e) {
            // Wrapping keeps the RemoteException as the cause, so it stays visible in the stack
            // trace.
            throw new IllegalStateException(e);
        }
    }
}
