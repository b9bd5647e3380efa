package unnamed;

import com.beltenix.padiapp.di.DispatchersModule_ProvidesMainDispatcherFactory;

/**
 * Holds the one shared dispatcher factory, created when this class first loads.
 */
public abstract class MainDispatcherFactoryHolder {
    public static final DispatchersModule_ProvidesMainDispatcherFactory INSTANCE = new DispatchersModule_ProvidesMainDispatcherFactory();
}
