/*
 * Bridges a ListenableFuture into CallbackToFutureAdapter by handing the adapter's completer and
 * the wrapped future to one of two Futures helpers, chosen by mode.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final ListenableFuture future;

    public FutureResolver(ListenableFuture listenableFuture, int i) {
        this.mode = i;
        this.future = listenableFuture;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Mode 0 calls Futures.f and any other mode calls Futures.c. CallbackToFutureAdapter uses
        // the returned object as the new future's debug tag.
        switch (this.mode) {
            case 0:
                return Futures.f(this.future, completer);
            default:
                return Futures.c(this.future, completer);
        }
    }
}
