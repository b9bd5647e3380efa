/*
 * Packs three future-chaining steps into one AsyncFunction, chosen by mode at construction. apply
 * casts source to a ListenableFuture for modes 0 and 1 and to a Function1 for any other mode. It
 * casts its input to CameraCapturePipeline for mode 0 or Void for mode 1, and passes it unchanged
 * otherwise. If mode and source type do not match, apply throws a ClassCastException.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;

public final class ChainedAsyncFunction implements AsyncFunction {
    public final int mode;
    public final Object source;

    public ChainedAsyncFunction(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        switch (this.mode) {
            case 0:
                return VirtualCameraControl.c((ListenableFuture) this.source, (CameraCapturePipeline) obj);
            case 1:
                return VirtualCameraControl.b((ListenableFuture) this.source, (Void) obj);
            default:
                return ProcessCameraProvider.a(obj, (Function1) this.source);
        }
    }
}
