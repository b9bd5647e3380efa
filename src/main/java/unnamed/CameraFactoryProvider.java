/*
 * Supplies CameraX with its Camera2-backed camera factory: each newInstance call builds a fresh
 * Camera2CameraFactory from the given context, thread config, camera selector and timeout, passed
 * through unchanged, and any InitializationException from that constructor reaches the caller.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class CameraFactoryProvider implements CameraFactory.Provider {
    @Override // androidx.camera.core.impl.CameraFactory.Provider
    public final CameraFactory newInstance(Context context, CameraThreadConfig cameraThreadConfig, CameraSelector cameraSelector, long timeoutMillis) throws InitializationException {
        return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector, timeoutMillis);
    }
}
