/*
 * Connects CallbackToFutureAdapter to Camera2CameraControl. When the adapter calls attachCompleter
 * with a completer, the variant fixed at construction picks which static helper receives the
 * control and that completer.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final int variant;
    public final Camera2CameraControl control;

    public Camera2FutureResolver(Camera2CameraControl control, int i) {
        this.variant = i;
        this.control = control;
    }

    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Variant 0 routes to a, variant 1 to g, and any other value to b. The helper's return
        // value goes back to the adapter unchanged.
        switch (this.variant) {
            case 0:
                return Camera2CameraControl.a(this.control, completer);
            case 1:
                return Camera2CameraControl.g(this.control, completer);
            default:
                return Camera2CameraControl.b(this.control, completer);
        }
    }
}
