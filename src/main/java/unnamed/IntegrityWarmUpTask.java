/*
 * Asks the integrity service to warm up a token for the given nonce and reports back through a
 * TaskCompletionSource. execute either issues the remote call with an IntegrityTokenCallback bound
 * to completionSource, or fails at once.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.StandardIntegrityException;

public final class IntegrityWarmUpTask extends StandardIntegrityTask {
    public final com.google.android.play.core.integrity.f manager;
    public final long nonce;
    /**
     * This source is separate from the one handed to the base class. Remote errors in execute
     * settle this one, while the -2 path goes through the inherited fail().
     */
    public final TaskCompletionSource completionSource;

    public IntegrityWarmUpTask(com.google.android.play.core.integrity.f manager, TaskCompletionSource source, long nonce, TaskCompletionSource completionSource) {
        super(manager, source);
        this.manager = manager;
        this.nonce = nonce;
        this.completionSource = completionSource;
    }

    @Override
    public final void execute() {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        long nonce = this.nonce;
        com.google.android.play.core.integrity.f manager = this.manager;
        // The service is called only when f.c(manager) returns false; otherwise the task fails
        // with code -2.
        if (!com.google.android.play.core.integrity.f.c(manager)) {
            try {
                ((com.google.android.play.integrity.internal.i) manager.f.e()).e(com.google.android.play.core.integrity.f.b(manager, nonce), new IntegrityTokenCallback(manager, taskCompletionSource));
                return;
            } catch (RemoteException e) {
                // Logs the nonce through the "warmUpIntegrityToken(%s)" format before failing the
                // task with code -100.
                manager.a.c(e, "warmUpIntegrityToken(%s)", Long.valueOf(nonce));
                taskCompletionSource.trySetException(new StandardIntegrityException(e, -100));
                return;
            }
        }
        fail(new StandardIntegrityException(null, -2));
    }
}
