/*
 * Callback that, when zzb fires, passes the string onRemoteDisplayEnded to zzda.d.d and then calls
 * zzda.a with its stored client.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzda;
import com.google.android.gms.internal.cast.zzdh;

public final class RemoteDisplayCallback extends zzdh {
    public final zzda client;

    public RemoteDisplayCallback(zzda client) {
        this.client = client;
    }

    @Override
    public final void zzb(int code) {
        zzda.d.d("onRemoteDisplayEnded");
        zzda.a(this.client);
    }
}
