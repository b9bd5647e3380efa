package unnamed;

import com.beltenix.padiapp.compose.dive.DiveViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the one shared key-set factory of DiveViewModel, created when this class first loads.
 */
public abstract class DiveKeyModuleFactoryHolder {
    public static final DiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiveViewModel_HiltModules_KeyModule_ProvideFactory();
}
