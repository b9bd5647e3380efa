/*
 * Captures a future, a scheduled executor, a value, a flag and a time at construction and starts
 * no work then. When CallbackToFutureAdapter calls attachCompleter, it forwards all five values
 * plus the supplied completer to Futures.a and returns that call's result to the adapter.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class FutureCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture future;
    public final ScheduledExecutorService executor;
    public final Object value;
    public final boolean flag;
    public final long time;

    public FutureCompleterResolver(long time, ScheduledExecutorService executor, Object value, boolean flag, ListenableFuture future) {
        this.future = future;
        this.executor = executor;
        this.value = value;
        this.flag = flag;
        this.time = time;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Futures.a(this.future, this.executor, this.value, this.flag, this.time, completer);
    }
}
