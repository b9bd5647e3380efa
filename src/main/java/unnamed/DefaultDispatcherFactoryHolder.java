package unnamed;

import com.beltenix.padiapp.di.DispatchersModule_ProvidesDefaultDispatcherFactory;

/**
 * Holds the one shared dispatcher factory, created when this class first loads.
 */
public abstract class DefaultDispatcherFactoryHolder {
    public static final DispatchersModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatchersModule_ProvidesDefaultDispatcherFactory();
}
