package unnamed;

import com.beltenix.padiapp.compose.knots.KnotsViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of KnotsViewModel, created when this class first loads.
 */
public abstract class KnotsKeyModuleProvideFactoryHolder {
    public static final KnotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KnotsViewModel_HiltModules_KeyModule_ProvideFactory();
}
