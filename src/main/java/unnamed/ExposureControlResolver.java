/*
 * Holds a target and an int for one of two uses. As a completer resolver, it casts the target to
 * ExposureControl and passes the value, the control and the completer to ExposureControl.b. As a
 * failable runnable, it casts the target to FailableIntConsumer and passes it the value. The
 * target must match the method called, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableRunnable;

public final class ExposureControlResolver implements CallbackToFutureAdapter.Resolver, FailableRunnable {
    public final Object target;

    public final int value;

    public ExposureControlResolver(Object obj, int i) {
        this.target = obj;
        this.value = i;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ExposureControl exposureControl = (ExposureControl) this.target;
        return ExposureControl.b(this.value, exposureControl, completer);
    }

    @Override // org.apache.commons.lang3.function.FailableRunnable
    public final void run() throws Throwable {
        int i = this.value;
        ((FailableIntConsumer) this.target).accept(i);
    }
}
