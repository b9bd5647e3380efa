/*
 * Runnable that also extends AbstractOwnableSynchronizer so an owner thread can be recorded on it.
 * Its string form is that of its SyncState.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedSynchronizerRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final SyncState sync;

    public OwnedSynchronizerRunnable(SyncState state) {
        this.sync = state;
    }

    /**
     * Static helper that calls the protected setExclusiveOwnerThread on the given instance;
     * passing null clears the owner.
     */
    public static void setOwnerThread(OwnedSynchronizerRunnable ownedSynchronizerRunnable, Thread thread) {
        ownedSynchronizerRunnable.setExclusiveOwnerThread(thread);
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.sync.toString();
    }
}
