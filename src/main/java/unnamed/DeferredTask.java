/*
 * A Runnable that carries two ints and a target and, when run, hands them to one of two static
 * methods: SurfaceEdge.c for a SurfaceEdge, or RearDisplayPresentationSessionConsumer.a for a
 * consumer. The constructor used sets mode, and the two constructors take the ints and the target
 * in opposite orders.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;
import androidx.window.area.WindowAreaControllerImpl;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final int first;
    public final int second;
    public final Object target;

    public DeferredTask(int x, int y, WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer consumer) {
        mode = 1;


        this.first = x;
        this.second = y;
        this.target = consumer;
    }

    public DeferredTask(SurfaceEdge surfaceEdge, int i, int i2) {
        mode = 0;


        target = surfaceEdge;
        first = i;
        second = i2;
    }

    @Override
    public final void run() {
        // Mode 0 passes the target before the ints; any other mode passes the ints before the
        // target.
        switch (mode) {
            case 0:
                SurfaceEdge.c(((SurfaceEdge) target), first, second);
                break;
            default:
                WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer consumer = (WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer) target;
                WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer.a(first, second, consumer);
                break;
        }
    }
}
