/*
 * RunnableFuture whose work lives in a volatile SyncState: run executes it and then drops the
 * reference, zzf reports it as task=[...] while it is still held, and zzm, when zzp() holds,
 * interrupts the thread currently running the task before dropping it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzeg;

import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class FutureTaskWrapper extends zzeg implements RunnableFuture, FutureMarker {
  public volatile SyncState task;

  @Override
  public final void run() {
    // Reading the volatile field once keeps the null check and the call on the same task even if
    // zzm clears it concurrently.
    final SyncState localTask = task;
    if (localTask != null) {
      localTask.run();
    }
    this.task = null;
  }

  @Override
  public final String zzf() {
    final SyncState localTask = task;
    if (localTask != null) {
      return StringHelpers.concat("task=[", localTask.toString(), "]");
    }
    return super.zzf();
  }

  @Override
  public final void zzm() {
    if (zzp()) {
      SyncState localTask = task;
      if (localTask != null) {
        MarkerRunnable parked = SyncState.PARKED;
        MarkerRunnable done = SyncState.DONE;
        Runnable runner = (Runnable) localTask.get();
        // Interrupt the thread that is running the task, if any.
        if (runner instanceof Thread) {
          InterruptBlocker blocker = new InterruptBlocker(localTask);
          InterruptBlocker.setOwner(blocker, Thread.currentThread());
          // The interrupt happens only if the task's value is still the runner thread just read;
          // otherwise nothing is interrupted.
          if (localTask.compareAndSet(runner, blocker)) {
            Thread thread;
            try {
              thread = (Thread) runner;
              thread.interrupt();
            } catch (Throwable e) {
              if ((Runnable) localTask.getAndSet(done) == parked) {
                LockSupport.unpark((Thread) runner);
              }
              throw e;
            }
            // Marking the task DONE; if the runner had stored PARKED meanwhile, it is unparked so
            // it does not stay blocked. The catch path does the same before rethrowing.
            if ((Runnable) localTask.getAndSet(done) == parked) {
              LockSupport.unpark(thread);
            }
          }
        }
      }
    }
    this.task = null;
  }
}
