/*
 * One class serving several interfaces, with the constructor's mode choosing behavior in the
 * methods that branch on it. As an ExecutorFactory it starts plain threads for one-off work and
 * builds cached or fixed-size pools behind unconfigurable wrappers; zaa, zab and zac build fixed
 * pools the same way. As a Task Continuation it turns a false Boolean result into an ApiException.
 * As SharingStarted, mode 3 emits one START command and other modes build a flow from
 * SubscriptionFlowBlock, toString names modes 3 and 4, and zzb resolves zzaq values in mode 26.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.base.zaq;
import com.google.android.gms.internal.gtm.zzaq;
import com.google.android.gms.internal.gtm.zzbfm;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.threads.ExecutorFactory;
import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ExecutorProvider implements ExecutorFactory, zas, SharingStarted, Continuation, zzbfm, zaq {
    /**
     * Chosen per instance; only toString, zzb and command read it.
     */
    public final int mode;

    public ExecutorProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final void executeOneOff(String label, String threadName, ThreadPriority threadPriority, Runnable runnable) {
        // Only threadName is applied; the runnable starts at once on a new thread outside any
        // pool.
        new Thread(runnable, threadName).start();
    }

    @Override
    public final ScheduledExecutorService newScheduledThreadPool(int i, ThreadPriority threadPriority) {
        // The wrapper stops callers from casting back to the pool to change its settings.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(i));
    }

    @Override
    public final ExecutorService newSingleThreadExecutor(ThreadPriority threadPriority) {
        // Goes through newThreadPool(int, ThreadPriority), giving a one-thread pool whose thread
        // exits when idle.
        return newThreadPool(1, threadPriority);
    }

    @Override
    public final ExecutorService newThreadPool(ThreadPriority threadPriority) {
        // Cached pool: threads are created as needed and reused, with no upper bound.
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    @Override
    public final Future submitOneOff(String label, String threadName, ThreadPriority threadPriority, Runnable runnable) {
        // The FutureTask's result is null; get returns once the runnable finishes, or rethrows its
        // failure as an ExecutionException.
        FutureTask futureTask = new FutureTask(runnable, null);
        new Thread(futureTask, threadName).start();
        return futureTask;
    }

    @Override
    public final Object then(Task task) throws ApiException {
        // A null result fails on unboxing with NullPointerException; false fails with status 13.
        if (!((Boolean) task.getResult()).booleanValue()) {
            throw new ApiException(new Status(13, "listener already unregistered"));
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 3:
                return "SharingStarted.Eagerly";
            case 4:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public final ExecutorService zaa(ThreadFactory threadFactory, int i) {
        // The pool always has one thread, whatever i is.
        return zac(1, threadFactory, 1);
    }

    @Override
    public final ExecutorService zab(int i, int j) {
        // Always a four-thread pool using the default thread factory.
        return zac(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public final ExecutorService zac(int i, ThreadFactory threadFactory, int j) {
        // Core and maximum size are both i and the queue is unbounded, so extra tasks wait rather
        // than adding threads; with zab's four threads, a fifth task queues until one is free.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Core threads also exit after 60 idle seconds, so an idle pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public final Object zzb(Object value) {
        switch (this.mode) {
            case 26:
                // Resolves an escaping mode by id, falling back to ESCAPE_HTML.
                zzaq escaping = zzaq.zzb(((Integer) value).intValue());
                return escaping != null ? escaping : zzaq.ESCAPE_HTML;
            default:
                throw null;
        }
    }

    @Override
    public Flow command(StateFlow stateFlow) {
        switch (this.mode) {
            case 3:
                // A single START with no later STOP keeps sharing active from the start.
                return FlowKt.flowOf(SharingCommand.START);
            default:
                // Passes the StateFlow given to command into SubscriptionFlowBlock, which builds
                // the emitted commands.
                return FlowKt.flow(new SubscriptionFlowBlock(stateFlow, null));
        }
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, ThreadPriority threadPriority) {
        // Reaches the fixed-size pool path with one thread and the caller's factory.
        return newThreadPool(1, threadFactory, threadPriority);
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ExecutorService newThreadPool(ThreadFactory threadFactory, ThreadPriority threadPriority) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(threadFactory));
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ScheduledExecutorService newScheduledThreadPool(int i, ThreadFactory threadFactory, ThreadPriority threadPriority) {
        // Same as the other scheduled pool, but with the caller's thread factory.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(i, threadFactory));
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ExecutorService newThreadPool(int i, ThreadPriority threadPriority) {
        return newThreadPool(i, Executors.defaultThreadFactory(), threadPriority);
    }

    @Override // com.google.firebase.messaging.threads.ExecutorFactory
    public ExecutorService newThreadPool(int i, ThreadFactory threadFactory, ThreadPriority threadPriority) {
        // Same fixed, idle-timeout pool as zac, sized and threaded by the caller's arguments.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
