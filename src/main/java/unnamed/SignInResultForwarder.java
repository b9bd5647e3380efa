/*
 * Receives a sign-in response and reposts it, wrapped in a SignInResponseCallback, as message 1 to
 * the handler held in the connection's a field.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

public final class SignInResultForwarder extends zac {
    /**
     * Held weakly so a pending response does not keep the connection reachable; once the
     * connection is collected, zab drops the response.
     */
    public final WeakReference clientRef;

    public SignInResultForwarder(zaaw connection) {
        this.clientRef = new WeakReference(connection);
    }

    @Override
    public final void zab(zak response) {
        zaaw connection = (zaaw) this.clientRef.get();
        if (connection == null) {
            return;
        }
        zabi apiState = connection.a;
        SignInResponseCallback callback = new SignInResponseCallback(connection, connection, response);
        Handler handler = apiState.e;
        // Posting through the handler runs the callback on that handler's looper thread rather
        // than the thread that delivered the response.
        handler.sendMessage(handler.obtainMessage(1, callback));
    }
}
