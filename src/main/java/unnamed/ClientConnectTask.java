/*
 * Gathers the scopes to request and then asks each listed client for its remote service with them.
 * The set holds the settings' required scopes plus those of each optional API whose client key is
 * missing from the connection state's map; with no settings it is empty.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientConnectTask extends ConnectionStep {

    public final zaaw owner;
    public final ArrayList clients;

    public ClientConnectTask(zaaw owner, ArrayList clients) {
        super(owner);
        this.owner = owner;
        this.clients = clients;
    }

    @Override
    public final void run() {
        zaaw owner = this.owner;
        zabi connectionState = owner.a;
        zabe apiClient = connectionState.n;
        ClientSettings settings = owner.r;
        Set scopes;
        if (settings == null) {
            scopes = Collections.EMPTY_SET;
        } else {
            // Copied into a new HashSet so that optional-API scopes can be added without changing
            // the settings' own set.
            scopes = new HashSet<>(settings.getRequiredScopes());
            Map optionalApis = settings.zad();
            // Add the scopes of optional APIs whose client is not connected.
            for (Api api : (Set<Api>) optionalApis.keySet()) {
                Api.AnyClientKey key = api.zab();
                if (!connectionState.g.containsKey(key)) {
                    scopes.addAll(((zab) optionalApis.get(api)).zaa);
                }
            }
        }
        // Stored before the loop because each getRemoteService call reads the set back from this
        // same field.
        apiClient.p = scopes;
        ArrayList clients = this.clients;
        int size = clients.size();
        for (int i = 0; i < size; i++) {
            ((Api.Client) clients.get(i)).getRemoteService(owner.o, connectionState.n.p);
        }
    }
}
