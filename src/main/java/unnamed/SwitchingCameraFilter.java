/*
 * CameraX filter that chooses one of two routines by mode. Mode 0 casts the target to a String,
 * and any other mode casts it to a CameraInfoInternal.
 */
package unnamed;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

public final class SwitchingCameraFilter implements CameraFilter {
    public final int mode;
    public final Object target;

    public SwitchingCameraFilter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final List filter(List list) {
        switch (mode) {
            case 0:
                return Camera2CameraCoordinator.a((String) target, list);
            // Every mode except 0 lands here, so the target must be a CameraInfoInternal or the
            // cast fails.
            default:
                return CameraInfoInternal.a((CameraInfoInternal) target, list);
        }
    }
}
