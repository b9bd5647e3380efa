/*
 * A RemoteMediaPlayer request that keeps a kind code and one untyped argument. When zza runs, kind
 * 0 passes c() and the argument as a long array to zzD on the player's b; any other kind passes
 * them as a TextTrackStyle to zzH.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.internal.zzw;
import com.google.android.gms.common.api.GoogleApiClient;

public final class RemoteMediaRequest extends com.google.android.gms.cast.p {
    public RemoteMediaRequest(RemoteMediaPlayer player, GoogleApiClient client, Object argument, int kind) {
        super(player, client);
        this.kind = kind;
        this.player = player;
        this.argument = argument;
    }

    @Override
    public final void zza(zzw castClient) {
        switch (this.kind) {
            default:
                this.player.b.zzH(this.c(), (TextTrackStyle) this.argument);
                break;
            case 0:
                this.player.b.zzD(this.c(), (long[]) this.argument);
        }
    }

    public final RemoteMediaPlayer player;
    public final Object argument;
    public final int kind;
}
