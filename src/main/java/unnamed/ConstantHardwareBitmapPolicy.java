/*
 * Coil HardwareBitmapService that returns one fixed answer, so hardware bitmaps are allowed
 * everywhere or nowhere.
 */
package unnamed;

import coil.size.Size;
import coil.util.HardwareBitmapService;

public final class ConstantHardwareBitmapPolicy implements HardwareBitmapService {
    public final boolean allowHardware;

    public ConstantHardwareBitmapPolicy(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override // coil.util.HardwareBitmapService
    public final boolean allowHardwareMainThread(Size size) {
        return this.allowHardware;
    }

    @Override // coil.util.HardwareBitmapService
    public final boolean allowHardwareWorkerThread() {
        return this.allowHardware;
    }
}
