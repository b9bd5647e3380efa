/*
 * Request on a RemoteMediaClient that carries a double and optional custom JSON; c() sends both
 * with d() as the first argument through zzG in mode 0 and through zzE in any other mode, both on
 * the client's c field.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.internal.zzaq;

import org.json.JSONObject;

public final class RemoteMediaCommand extends com.google.android.gms.cast.framework.media.f {
    public final RemoteMediaClient client;
    public final int mode;
    public final double position;
    public final JSONObject customData;

    public RemoteMediaCommand(RemoteMediaClient remoteMediaClient, double position, JSONObject customData, int mode) {
        super(remoteMediaClient, false);
        this.mode = mode;
        this.client = remoteMediaClient;
        this.position = position;
        this.customData = customData;
    }

    @Override
    public final void c() throws zzaq {
        switch (this.mode) {
            case 0:
                client.c.zzG(d(), position, customData);
                return;
            default:
                client.c.zzE(d(), position, customData);
                return;
        }
    }
}
