package unnamed;

import com.beltenix.padiapp.di.DispatchersModule_ProvidesIoDispatcherFactory;

/**
 * Holds the one shared dispatcher factory, created when this class first loads.
 */
public abstract class IoDispatcherFactoryHolder {
    public static final DispatchersModule_ProvidesIoDispatcherFactory INSTANCE = new DispatchersModule_ProvidesIoDispatcherFactory();
}
