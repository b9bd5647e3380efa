/*
 * Stateless Runnable that makes one static call chosen by an action code fixed at construction.
 * Codes 1 to 4 call methods on the camera control and surface processor classes, and any code
 * outside 0 to 4 calls AFj1sSDK.f().
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.appsflyer.internal.AFj1sSDK;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class StaticCallRunnable implements Runnable {
    public final int action;

    public StaticCallRunnable(int i) {
        this.action = i;
    }

    @Override
    public final void run() {
        // No arguments or shared state are involved, so one instance per code can be run
        // repeatedly. Negative codes also reach the default call.
        switch (this.action) {
            case 0:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                Camera2CameraControlImpl.b();
                return;
            case 2:
                Camera2CameraControlImpl.a();
                return;
            case 3:
                DefaultSurfaceProcessor.j();
                return;
            case 4:
                DualSurfaceProcessor.b();
                return;
            default:
                AFj1sSDK.f();
                return;
        }
    }
}
