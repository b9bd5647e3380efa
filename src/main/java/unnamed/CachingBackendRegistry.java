/*
 * Looks up transport backends by name. Each backend is built on its first request, from a factory
 * found by BackendFactoryProvider and a CreationContext made from the stored config, and later
 * calls serve the same instance from a map.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendFactory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

public final class CachingBackendRegistry implements BackendRegistry {
    public final HashMap backendCache;
    public final BackendFactoryProvider factoryProvider;
    public final BackendConfig config;

    public CachingBackendRegistry(Context context, BackendConfig config) {
        BackendFactoryProvider provider = new BackendFactoryProvider(context);
        backendCache = new HashMap();
        factoryProvider = provider;
        this.config = config;
    }

    /**
     * Synchronized so two threads asking for the same name cannot both create and store a backend.
     * A name with no factory returns null and is not cached, so the factory lookup repeats on each
     * such call.
     */
    @Override
    public final synchronized TransportBackend get(String name) {
        if (backendCache.containsKey(name)) {
            return (TransportBackend) backendCache.get(name);
        } else {
            BackendFactory factory = factoryProvider.getFactory(name);
            if (factory == null) {
                return null;
            } else {
                BackendConfig config = this.config;
                CreationContext creationContext = CreationContext.create(
                        config.applicationContext, config.wallClock, config.monotonicClock, name);
                TransportBackend backend = factory.create(creationContext);
                this.backendCache.put(name, backend);
                return backend;
            }
        }
    }
}
