/*
 * Broadcast receiver that, on delivery, holds the FirebaseApp.k lock while it calls c() on every
 * FirebaseApp in FirebaseApp.l. It then unregisters itself through the context it was built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class AppReleaseReceiver extends BroadcastReceiver {
    public static final AtomicReference registeredReceiver = new AtomicReference<>();
    public final Context context;

    public AppReleaseReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (FirebaseApp.k) {
            for (FirebaseApp firebaseApp : (Collection<FirebaseApp>) FirebaseApp.l.values()) {
                firebaseApp.c();
            }
        }
        // Unregistering here limits the pass to one run per registration.
        this.context.unregisterReceiver(this);
    }
}
